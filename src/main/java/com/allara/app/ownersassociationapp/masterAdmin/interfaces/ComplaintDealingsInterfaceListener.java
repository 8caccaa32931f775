package com.allara.app.ownersassociationapp.masterAdmin.interfaces;

/**
 * Marker interface with no methods. Implementing it adds no callbacks, so callers can rely on the
 * type alone.
 */
public interface ComplaintDealingsInterfaceListener {

}
