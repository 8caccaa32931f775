/*
 * Callback for opening an in-progress complaint's details by its id.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.interfaces;

public interface InProgressComplaintsInterface {
  void viewComplaintDetails(Integer complaintId);
}
