package com.allara.app.ownersassociationapp.serviceAdmin.interfaces;

/**
 * Listener the units tab takes from its host activity; it has no callbacks.
 */
public interface UnitsInterface {
}
