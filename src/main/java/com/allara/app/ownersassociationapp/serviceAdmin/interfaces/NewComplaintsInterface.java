/*
 * Callback for opening a new complaint's details by its id.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.interfaces;

public interface NewComplaintsInterface {
  void viewComplaintDetails(Integer complaintId);
}
