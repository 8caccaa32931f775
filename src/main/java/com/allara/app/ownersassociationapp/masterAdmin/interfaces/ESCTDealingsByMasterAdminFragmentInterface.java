package com.allara.app.ownersassociationapp.masterAdmin.interfaces;

/**
 * Declares no methods. An implementing fragment or activity takes on no obligations through it.
 */
public interface ESCTDealingsByMasterAdminFragmentInterface {
}
