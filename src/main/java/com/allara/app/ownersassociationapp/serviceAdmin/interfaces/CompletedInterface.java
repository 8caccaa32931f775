/*
 * Callback for opening a completed complaint's details by its id.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.interfaces;

public interface CompletedInterface {
  void viewComplaintDetails(Integer complaintId);
}
