package com.allara.app.ownersassociationapp.masterAdmin.interfaces;

/**
 * Empty interface. Anything may implement it, and casting a host to it exposes nothing callable.
 */
public interface StaffsFragmentInteraction {

}
