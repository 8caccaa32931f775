package com.allara.app.ownersassociationapp.serviceAdmin.interfaces;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface UnitsInterface {
}
