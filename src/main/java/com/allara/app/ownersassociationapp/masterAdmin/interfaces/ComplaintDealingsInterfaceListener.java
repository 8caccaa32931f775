/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.allara.app.ownersassociationapp.masterAdmin.interfaces;

public interface ComplaintDealingsInterfaceListener {

}
