/*
 * Exercises the issue object: creation stamps, plain setters, the owner, list members (reference
 * links, labels, comments, viewpoints, model files), client parameters, publishing, change
 * tracking and role-based rights. All tests share one model, so whoever signIn made active at a
 * given moment becomes creator or modifier and decides what is allowed. The publish test builds
 * its state in a fixed order: no connection, then no selected project, then a user without rights,
 * then success, and each step expects its own error code.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class IssueTest extends NativeTestBase {
  private static final int connectionError = BC_MessageCode.messageCodeConnectionError.swigValue();

  @Test
  void newIssueIsStampedAndKeepsWhatIsSet() {
    long ada = signIn("Ada", "Editor");
    BC_Issue issue = new BC_Issue();
    BC_Issue other = new BC_Issue();
    assertFalse(issue.GetGuid().isEmpty());
    assertNotEquals(issue.GetGuid(), other.GetGuid());
    // The creator is whoever was active when the issue was constructed, and the index stays 0
    // until publishing assigns one.
    assertEquals(ada, issue.GetCreatorIndex());
    assertEquals("Ada@example.com", issue.GetCreator().GetEmail());
    assertEquals(0, issue.GetIndex());
    assertFalse(issue.GetCreatedOn().isEmpty());

    // Editing after another user signs in makes that user the modifier, while the creator index
    // keeps its old value.
    long bob = signIn("Bob", "Editor");
    issue.SetTitle("Leak");
    issue.SetDescription("Roof leaks");
    issue.SetDeadline("2027-01-31");
    issue.SetType(2);
    issue.SetStatus(3);
    issue.SetPriority(4);
    issue.SetVisibility(1);
    issue.SetArea(5);
    issue.SetMilestone(6);
    assertEquals("Leak", issue.GetTitle());
    assertEquals("Roof leaks", issue.GetDescription());
    assertEquals("2027-01-31", issue.GetDeadline());
    // The six integer fields are summed so one assertion covers them; a field that kept its
    // default 0 would make the total smaller than 21.
    assertEquals(2 + 3 + 4 + 1 + 5 + 6, issue.GetType() + issue.GetStatus() + issue.GetPriority() + issue.GetVisibility()
        + issue.GetArea() + issue.GetMilestone());
    assertEquals(bob, issue.GetModifierIndex());
    assertEquals("Bob", issue.GetModifier().GetFirstName());
    assertEquals(ada, issue.GetCreatorIndex());

    issue.ActivateLimited();
    assertFalse(issue.IsComplete());
    issue.Activate();
    assertTrue(issue.IsComplete());
    issue.delete();
    other.delete();
  }

  @Test
  void ownerByUserAndByIndexAgree() {
    long ada = signIn("Ada", "Editor");
    long bob = signIn("Bob", "Editor");
    BC_Issue issue = new BC_Issue();
    assertEquals(-1, issue.GetOwnerIndex());
    issue.SetOwnerByIndex(ada);
    assertEquals("Ada", issue.GetOwner().GetFirstName());
    // Here the creator is the second user, who was active when the issue was built, so making the
    // creator the owner yields that user's index.
    issue.SetOwner(issue.GetCreator());
    assertEquals(bob, issue.GetOwnerIndex());
    // An out-of-range index and a user the model does not know are both expected to be ignored,
    // leaving the owner unchanged; null then clears it back to index -1.
    issue.SetOwnerByIndex(1000);
    issue.SetOwner(new BC_User());
    assertEquals(bob, issue.GetOwnerIndex());
    issue.SetOwner(null);
    assertEquals(-1, issue.GetOwnerIndex());
    assertNull(issue.GetOwner());
    issue.delete();
  }

  @Test
  void referenceLinksGrowAndShrink() {
    BC_Issue issue = new BC_Issue();
    issue.AddReferenceLink("a");
    issue.AddReferenceLink("b");
    issue.AddReferenceLink("c");
    // Removing index 0 drops "a" and removing by value drops "c", leaving "b" at index 0; reading
    // past the end gives an empty string rather than an exception.
    issue.RemoveReferenceLinkByIndex(0);
    issue.RemoveReferenceLink("c");
    assertEquals(1, issue.GetNumberOfReferenceLinks());
    assertEquals("b", issue.GetReferenceLinkByIndex(0));
    assertEquals("", issue.GetReferenceLinkByIndex(1));
    issue.RemoveAllReferenceLinks();
    assertEquals(0, issue.GetNumberOfReferenceLinks());
    issue.delete();
  }

  @Test
  void labelsGrowAndShrink() {
    BC_Issue issue = new BC_Issue();
    issue.AddLabel(10);
    issue.AddLabel(20);
    issue.AddLabel(30);
    // Removing by value takes out 10, leaving 20 and 30; removing index 1 then drops 30, so only
    // 20 remains.
    issue.RemoveLabel(10);
    issue.RemoveLabelByIndex(1);
    assertEquals(1, issue.GetNumberOfLabels());
    assertEquals(20, issue.GetLabelByIndex(0));
    issue.RemoveAllLabels();
    assertEquals(0, issue.GetNumberOfLabels());
    issue.delete();
  }

  @Test
  void commentsAreAddedAndRemovedByTheirCreator() {
    long ada = signIn("Ada", "Editor");
    BC_Issue issue = new BC_Issue();
    BC_Comment first = issue.CreateComment();
    BC_Comment second = issue.CreateComment("Looks wet");
    assertEquals(2, issue.GetNumberOfComments());
    assertEquals("Looks wet", issue.GetCommentByIndex(1).GetText());
    assertNull(issue.GetCommentByIndex(2));
    assertNotEquals(first.GetGuid(), second.GetGuid());
    assertEquals(ada, second.GetCreatorIndex());

    signIn("Bob", "Editor");
    // Another editor may not remove the creator's comment, and the remove call is silently
    // ignored, so the count stays 2. A project leader may, the creator may, and an index past the
    // end is never removable.
    assertFalse(issue.CanRemoveCommentByIndex(0));
    issue.RemoveCommentByIndex(0);
    assertEquals(2, issue.GetNumberOfComments());
    signIn("Carol", "ProjectLeader");
    assertTrue(issue.CanRemoveCommentByIndex(0));
    signIn("Ada", "Editor");
    assertFalse(issue.CanRemoveCommentByIndex(2));
    issue.RemoveCommentByIndex(0);
    assertEquals(1, issue.GetNumberOfComments());
    assertEquals("Looks wet", issue.GetCommentByIndex(0).GetText());
    issue.delete();
  }

  @Test
  void viewPointsAreFoundByIndexAndGuid() {
    BC_Issue issue = new BC_Issue();
    // With no viewpoints there is no default; once some exist, the first one created is the
    // default.
    assertNull(issue.GetDefaultViewPoint());
    BC_ViewPoint first = issue.CreateViewPoint();
    BC_ViewPoint named = issue.CreateViewPoint("North facade");
    assertEquals(2, issue.GetNumberOfViewPoints());
    assertNotEquals(first.GetGuid(), named.GetGuid());
    assertEquals(named.GetGuid(), issue.GetViewPointByIndex(1).GetGuid());
    assertEquals(named.GetGuid(), issue.GetViewPointByGuid(named.GetGuid()).GetGuid());
    assertNull(issue.GetViewPointByGuid("unknown"));
    assertEquals(first.GetGuid(), issue.GetDefaultViewPoint().GetGuid());
    assertFalse(issue.HasDefaultSnapShot());
    assertNull(issue.GetDefaultSnapShot());
    issue.delete();
  }

  @Test
  void ifcFilesKeepTheirDataAndCanBeRemoved() {
    BC_Issue issue = new BC_Issue();
    BC_IfcFile file = issue.CreateIfcFile();
    file.SetName("house.ifc");
    file.SetDate("2026-12-01");
    file.SetReference("https://models.example/house.ifc");
    file.SetProjectIfcGlobalId("0YvctVUKr0kugbFTf53O9L");
    file.SetSpatialStructureElementIfcGlobalId("1hOSvn6df7F8_7GcBWlRGQ");
    file.SetExternal(true);
    issue.CreateIfcFile().SetName("site.ifc");
    assertEquals(2, issue.GetNumberOfIfcFiles());
    BC_IfcFile again = issue.GetIfcFileByIndex(0);
    assertEquals("house.ifc|2026-12-01|https://models.example/house.ifc|0YvctVUKr0kugbFTf53O9L|1hOSvn6df7F8_7GcBWlRGQ",
        String.join("|", again.GetName(), again.GetDate(), again.GetReference(), again.GetProjectIfcGlobalId(),
            again.GetSpatialStructureElementIfcGlobalId()));
    assertTrue(again.IsExternal());
    // Removing index 0 shifts the second file down into its place; after removing all, index 0
    // gives null.
    issue.RemoveIfcFileByIndex(0);
    assertEquals("site.ifc", issue.GetIfcFileByIndex(0).GetName());
    issue.RemoveAllIfcFiles();
    assertEquals(0, issue.GetNumberOfIfcFiles());
    assertNull(issue.GetIfcFileByIndex(0));
    BC_IfcFile own = new BC_IfcFile();
    own.SetName("own.ifc");
    assertEquals("own.ifc", own.GetName());
    own.delete();
    issue.delete();
  }

  @Test
  void clientParametersAreKeptBySectionAndKey() {
    BC_Issue issue = new BC_Issue();
    issue.SetClientParameter("viewer", "zoom", "2");
    issue.SetClientParameter("viewer", "mode", "xray");
    assertEquals("2", issue.GetClientParameter("viewer", "zoom"));
    assertEquals("", issue.GetClientParameter("editor", "zoom"));
    issue.delete();
  }

  @Test
  void publishNeedsConnectionProjectAndRight() {
    signIn("Ada", "Editor");
    // After Discard the model has no connection, so the first publish is expected to fail and keep
    // a connection error, with text and timestamp, as the active message.
    model.Discard();
    BC_Issue issue = new BC_Issue();
    issue.SetTitle("Crack");
    issue.CreateComment("Seen on level 2");
    issue.Publish();
    assertFalse(issue.IsPublished());
    assertTrue(issue.HasActiveError());
    BC_Message error = issue.GetActiveError();
    assertEquals(BC_MessageCode.messageCodeConnectionError, error.GetCode());
    assertFalse(error.GetText().isEmpty());
    assertFalse(error.GetTimestamp().isEmpty());

    // The connection lists a project but none is selected, so publish fails with the
    // project-not-active code.
    model.Connect("http://localhost:1", "Tower");
    issue.Publish();
    assertEquals(BC_MessageCode.messageCodePublishFailedProjectNotActive, issue.GetActiveError().GetCode());
    model.SelectProjectByIndex(0);
    // A viewer lacks the right to publish; the new error becomes active and the earlier one at
    // message index 0 stops being active.
    signIn("Vic", "Viewer");
    issue.Publish();
    assertEquals(BC_MessageCode.messageCodeAccessDenied, issue.GetActiveError().GetCode());
    assertFalse(issue.GetMessageByIndex(0).IsActive());

    signIn("Ada", "Editor");
    // Success publishes the issue and its comment, clears the active error and keeps all three
    // earlier messages. The issue gets an index above 0 that republishing keeps, and the next new
    // issue gets the following number.
    issue.Publish();
    assertTrue(issue.IsPublished());
    assertTrue(issue.GetCommentByIndex(0).IsPublished());
    assertFalse(issue.HasActiveError());
    assertNull(issue.GetActiveError());
    assertEquals(3, issue.GetNumberOfMessages());
    assertFalse(issue.HasChanges());
    int number = issue.GetIndex();
    assertTrue(number > 0);
    issue.Publish();
    assertEquals(number, issue.GetIndex());
    BC_Issue next = new BC_Issue();
    next.Publish();
    assertEquals(number + 1, next.GetIndex());
    next.IncludeInPublish(false);
    assertFalse(next.IsIncludedInPublish());
    issue.delete();
    next.delete();
  }

  @Test
  void asyncPublishRunsOnAnotherThread() {
    signIn("Ada", "Editor");
    connectWithProject();
    BC_Issue issue = new BC_Issue();
    // PublishAsync returns at once with publishing active on both the issue and the model, so both
    // waits come before the result is checked.
    issue.PublishAsync(false);
    assertTrue(issue.IsPublishActive());
    assertTrue(model.IsPublishActive());
    model.WaitForPublishToFinish();
    issue.WaitForPublishToFinish();
    assertFalse(issue.IsPublishActive());
    assertFalse(model.IsPublishActive());
    assertTrue(issue.IsPublished());

    // With true, an issue that is published and unchanged starts no publish; after a title change
    // it does, and the test expects no publish still active on the model once the issue is
    // deleted.
    issue.PublishAsync(true);
    assertFalse(issue.IsPublishActive(), "published and unchanged");
    issue.SetTitle("changed");
    issue.PublishAsync(true);
    issue.delete();
    assertFalse(model.IsPublishActive());
  }

  @Test
  void changesAreHotOrColdUntilPublishOrReload() {
    signIn("Ada", "Editor");
    connectWithProject();
    BC_Issue issue = new BC_Issue();
    issue.SetTitle("Published title");
    // Reload before any publish keeps local values; after publish it restores the published state
    // and drops all edits, including the description that was never published.
    issue.Reload();
    assertEquals("Published title", issue.GetTitle());
    issue.Publish();
    issue.SetDescription("edited");
    assertTrue(issue.HasChanges());
    assertTrue(issue.HasChangedProperties());
    // Description counts as a cold property and title as a hot one, so each flag turns on only for
    // its own kind of edit.
    assertTrue(issue.HasChangedColdProperties());
    assertFalse(issue.HasChangedHotProperties());
    issue.SetTitle("edited");
    assertTrue(issue.HasChangedHotProperties());
    issue.Reload();
    assertEquals("Published title", issue.GetTitle());
    assertEquals("", issue.GetDescription());
    assertFalse(issue.HasChanges());
    // Adding a viewpoint counts as a change but not as a property change.
    issue.CreateViewPoint();
    assertTrue(issue.HasChanges());
    assertFalse(issue.HasChangedProperties());
    assertFalse(issue.HasUpdates());
    issue.delete();
  }

  @Test
  void rightsFollowRolesAndTheIssue() {
    long ada = signIn("Ada", "Editor");
    BC_Issue own = new BC_Issue();
    own.SetVisibility(1);
    // An editor who created the issue may change its title but never its GUID, and project-level
    // operations are refused when asked of an issue.
    assertTrue(own.IsOperationAllowed(BC_Operation.operationIssueChangeTitle));
    assertFalse(own.IsOperationAllowed(BC_Operation.operationIssueChangeGuid));
    assertFalse(own.IsOperationAllowed(BC_Operation.operationProjectCreateIssue));

    long vic = signIn("Vic", "Viewer");
    // A viewer may change nothing and the title is locked; a reviewer may change status and add
    // comments, but the title stays locked.
    assertFalse(own.IsOperationAllowed(BC_Operation.operationIssueChangeStatus));
    assertTrue(own.IsPropertyLocked(BC_Operation.operationIssueChangeTitle.swigValue()));
    signIn("Rita", "teamMemberRoleReviewer");
    assertTrue(own.IsOperationAllowed(BC_Operation.operationIssueChangeStatus));
    assertTrue(own.IsOperationAllowed(BC_Operation.operationIssueCreateComment));
    assertFalse(own.IsOperationAllowed(BC_Operation.operationIssueChangeTitle));
    assertTrue(own.IsPropertyLocked(BC_Operation.operationIssueChangeTitle.swigValue()));
    signIn("Bob", "Editor");
    // Another editor may change the title only after becoming owner; signing in again under the
    // same name returns the same index, so the owner set here is that editor.
    assertFalse(own.IsOperationAllowed(BC_Operation.operationIssueChangeTitle), "not Bob's issue");
    own.SetOwnerByIndex(signIn("Bob", "Editor"));
    assertTrue(own.IsOperationAllowed(BC_Operation.operationIssueChangeTitle), "Bob owns it");

    // Roles come as one comma-separated string. A project leader may publish and may pass
    // ownership to an editor but not to a viewer, and nobody may change the creation date.
    long carol = signIn("Carol", "ProjectLeader, Reviewer");
    assertTrue(own.IsOperationAllowed(BC_Operation.operationProjectActionPublish));
    assertFalse(own.IsOperationAllowed(BC_Operation.operationIssueChangeCreationDate));
    assertTrue(own.IsOperationAllowed(BC_Operation.operationIssueChangeOwner, ada));
    assertFalse(own.IsOperationAllowed(BC_Operation.operationIssueChangeOwner, vic));

    BC_Issue open = new BC_Issue();
    // The issue with visibility 1 is open to its creator and to the project leader but not to the
    // viewer, while the issue left at its default visibility is open to the viewer; an empty user
    // and null are refused.
    assertTrue(open.CanUserAccessThisIssue(userAt(vic, open)));
    assertFalse(own.CanUserAccessThisIssue(userAt(vic, open)));
    assertTrue(own.CanUserAccessThisIssue(userAt(ada, open)));
    assertTrue(own.CanUserAccessThisIssue(userAt(carol, open)));
    assertFalse(own.CanUserAccessThisIssue(new BC_User()));
    assertFalse(own.CanUserAccessThisIssue(null));
    own.delete();
    open.delete();
  }

  /**
   * Turns a user index into a user object by making that user the owner of the given issue and
   * reading the owner back, so it overwrites that issue's owner as a side effect.
   */
  private static BC_User userAt(long index, BC_Issue issue) {
    issue.SetOwnerByIndex(index);
    return issue.GetOwner();
  }

  @Test
  void activeUserComesFromSetActiveUser() {
    // The full name joins first and last name with a space, and the initials are the first letters
    // uppercased, so the last name "zola" gives "Z".
    model.SetActiveUser("Émile", "zola", "Editor,Reviewer", "emile@example.com", "");
    BC_Issue issue = new BC_Issue();
    BC_User user = issue.GetCreator();
    assertEquals("Émile zola", user.GetName());
    assertEquals("Émile", user.GetFirstName());
    assertEquals("zola", user.GetLastName());
    assertEquals("emile@example.com", user.GetEmail());
    assertFalse(user.GetGuid().isEmpty());
    assertEquals("ÉZ", user.GetInitials());
    assertTrue(user.IsAssignable() && user.CanBecomeOwner() && user.CanBecomeApprover() && user.CanBeNotified());
    assertFalse(user.IsDeleted() || user.IsProjectLeader());
    // Signing the same person in again with no roles marks the user object fetched earlier as
    // deleted and withdraws notification and ownership, so that wrapper reflects later model
    // state.
    model.SetActiveUser("Émile", "zola", "", "emile@example.com", "");
    assertTrue(user.IsDeleted());
    assertFalse(user.CanBeNotified() || user.CanBecomeOwner());
    BC_User empty = new BC_User();
    assertEquals("", empty.GetGuid());
    assertEquals("", empty.GetName());
    empty.delete();
    issue.delete();
  }

  @Test
  void deletingAnIssueFreesItOnceAndBorrowedWrappersFreeNothing() {
    BC_Issue issue = new BC_Issue();
    issue.CreateComment("kept");
    // Wrappers from getters and from CreateIfcFile are borrowed, so deleting them frees nothing
    // and the comment and file remain. Only the issue's own delete frees it, and the repeated
    // delete and finalize after it must do nothing.
    issue.GetCommentByIndex(0).delete();
    issue.GetCreator().delete();
    issue.CreateIfcFile().delete();
    assertEquals("kept", issue.GetCommentByIndex(0).GetText());
    assertEquals(1, issue.GetNumberOfIfcFiles());
    issue.delete();
    issue.delete();
    issue.finalize();
  }
}
