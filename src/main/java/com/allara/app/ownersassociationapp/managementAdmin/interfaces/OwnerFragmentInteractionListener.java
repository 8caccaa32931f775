/*
 * Declares an empty listener interface; implementers need not provide any methods.
 */
package com.allara.app.ownersassociationapp.managementAdmin.interfaces;

public interface OwnerFragmentInteractionListener {
}
