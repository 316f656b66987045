/*
 * Checks comments, viewpoints and what a viewpoint holds: components, camera, bitmap and
 * drawing-viewport data, lines, clipping planes and setup hints. componentGuids lists component
 * GUIDs in iterator order, and the tests use it to check sorting, retrieval limits and batch
 * addition. Tests depend on the active user from signIn and on the shared model's connection and
 * limits.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ViewPointTest extends NativeTestBase {
  /**
   * Returns GUIDs in iterator order and moves the viewpoint's iterator as a side effect. The count
   * check comes first because with no components GetComponent gives null and the loop would throw;
   * the do-while reads the current component before each move and stops when
   * MoveComponentIteratorToNext returns false.
   */
  private static List<String> componentGuids(BC_ViewPoint viewPoint) {
    List<String> guids = new ArrayList<>();
    if (viewPoint.GetNumberOfComponents() == 0) return guids;
    viewPoint.MoveComponentIteratorToFirst();
    do {
      guids.add(viewPoint.GetComponent().GetIfcGlobalId());
    } while (viewPoint.MoveComponentIteratorToNext());
    return guids;
  }

  @Test
  void commentKeepsTextAndStamps() {
    long ada = signIn("Ada", "Editor");
    BC_Comment comment = new BC_Comment();
    assertFalse(comment.GetGuid().isEmpty());
    // Each new comment gets its own GUID, and its creator is the user active at construction.
    assertNotEquals(comment.GetGuid(), new BC_Comment().GetGuid());
    assertEquals(ada, comment.GetCreatorIndex());
    long bob = signIn("Bob", "Editor");
    comment.SetText("Please check");
    assertEquals("Please check", comment.GetText());
    assertEquals(bob, comment.GetModifierIndex());
    assertEquals("Bob", comment.GetModifier().GetFirstName());
    assertEquals("Ada", comment.GetCreator().GetFirstName());
    assertFalse(comment.GetModifiedOn().isEmpty());
    assertFalse(comment.GetCreatedOn().isEmpty());
    assertFalse(comment.IsPublished());
    // On a comment with no issue, the issue-level operation is refused to the editing user and
    // allowed once the creator signs in again.
    assertFalse(comment.IsOperationAllowed(BC_Operation.operationIssueChangeTitle), "Ada's comment, no issue");
    assertTrue(comment.IsOperationAllowed(BC_Operation.operationCommentChangeText));
    assertFalse(comment.IsOperationAllowed(BC_Operation.operationCommentChangeGuid));
    signIn("Ada", "Editor");
    assertTrue(comment.IsOperationAllowed(BC_Operation.operationIssueChangeTitle));
    comment.delete();

    BC_Issue issue = new BC_Issue();
    BC_Comment onIssue = issue.CreateComment();
    signIn("Vic", "Viewer");
    // Once the comment belongs to an issue, its rights are expected to match the issue's for the
    // same operation.
    assertFalse(onIssue.IsOperationAllowed(BC_Operation.operationCommentChangeText));
    signIn("Bob", "Editor");
    assertEquals(issue.IsOperationAllowed(BC_Operation.operationCommentChangeText),
        onIssue.IsOperationAllowed(BC_Operation.operationCommentChangeText));
    connectWithProject();
    // Publishing the issue publishes the comments already in it; a comment created afterwards
    // starts unpublished.
    issue.Publish();
    assertTrue(onIssue.IsPublished());
    assertFalse(issue.CreateComment().IsPublished());
    issue.delete();
  }

  @Test
  void commentViewPointsAreCreatedCopiedAndCleared() {
    BC_Comment comment = new BC_Comment();
    assertFalse(comment.HasViewPoint());
    assertNull(comment.CreateDuplicateViewPoint());
    BC_ViewPoint viewPoint = comment.CreateViewPoint("{\"views\":[]}");
    viewPoint.CreateComponent("B", "", false, false);
    assertTrue(comment.HasViewPoint());
    assertEquals(viewPoint.GetGuid(), comment.GetViewPointGuid());
    // The duplicate replaces the comment's viewpoint, so the comment now reports the copy's GUID,
    // and the copy keeps component B.
    BC_ViewPoint copy = comment.CreateDuplicateViewPoint();
    assertNotEquals(comment.GetViewPointGuid(), "");
    assertEquals(copy.GetGuid(), comment.GetViewPoint().GetGuid());
    assertTrue(copy.ContainsComponent("B"));

    // A sorted viewpoint keeps its components in GUID order whatever the insertion order, and
    // duplicating it keeps that order.
    BC_ViewPoint sorted = comment.CreateViewPointWithSortedComponents();
    for (String guid : new String[] {"C", "A", "B"}) sorted.CreateComponent(guid, "", false, false);
    assertEquals(List.of("A", "B", "C"), componentGuids(sorted));
    assertEquals(List.of("A", "B", "C"), componentGuids(comment.CreateDuplicateViewPoint()));
    assertNotNull(comment.CreateViewPointWithSortedComponents("{}"));
    assertNotNull(comment.CreateViewPoint());

    BC_ViewPoint own = new BC_ViewPoint();
    // The comment keeps its own viewpoint: its GUID matches the one passed in, but deleting the
    // caller's wrapper leaves the comment still holding a viewpoint. Null and RemoveViewPoint both
    // clear it, after which the GUID reads as empty.
    comment.SetViewPoint(own);
    assertEquals(own.GetGuid(), comment.GetViewPointGuid());
    own.delete();
    assertTrue(comment.HasViewPoint());
    comment.SetViewPoint(null);
    assertFalse(comment.HasViewPoint());
    comment.CreateViewPoint();
    comment.RemoveViewPoint();
    assertNull(comment.GetViewPoint());
    assertEquals("", comment.GetViewPointGuid());
    comment.delete();
  }

  @Test
  void componentsAreAddedIteratedAndLimited() {
    BC_ViewPoint viewPoint = new BC_ViewPoint();
    BC_Component first = viewPoint.CreateComponent("A", "Revit", false, false);
    first.SetColor("FF0000");
    first.SetSelected(true);
    first.SetVisible(true);
    viewPoint.CreateComponent("B", "Revit", false, false);
    viewPoint.CreateComponent("C", "Revit", true, false);
    // A second A with the same source and flags is refused with null. With a different source or
    // flag the existing A is updated and returned, keeping its earlier colour, selection and
    // visibility.
    assertNull(viewPoint.CreateComponent("A", "Revit", false, false));
    BC_Component updated = viewPoint.CreateComponent("A", "Tekla", false, true);
    assertEquals("FF0000", updated.GetColor());
    assertTrue(updated.IsSelected() && updated.IsVisible());
    assertTrue(viewPoint.ContainsComponent("C"));
    assertFalse(viewPoint.ContainsComponent("D"));

    assertEquals(List.of("A", "B", "C"), componentGuids(viewPoint));
    // After the full walk the iterator rests on the last component, so a further move fails;
    // moving to B by GUID places it there.
    assertTrue(viewPoint.AtLastComponent());
    assertFalse(viewPoint.MoveComponentIteratorToNext());
    assertTrue(viewPoint.MoveComponentIteratorToIfcGuid("B"));
    assertEquals("B", viewPoint.GetComponent().GetIfcGlobalId());
    assertFalse(viewPoint.AtLastComponent());
    assertFalse(viewPoint.MoveComponentIteratorToIfcGuid("D"));

    assertFalse(viewPoint.IsSetNumberOfComponentsToRetrieve());
    // Limiting retrieval to 2 cuts the count and the iteration to the first two components while
    // the source still holds 3, and C can no longer be reached by GUID.
    viewPoint.SetNumberOfComponentsToRetrieve(2);
    assertTrue(viewPoint.IsSetNumberOfComponentsToRetrieve());
    assertEquals(2, viewPoint.GetNumberOfComponents());
    assertEquals(3, viewPoint.GetNumberOfComponentsInSource());
    assertEquals(List.of("A", "B"), componentGuids(viewPoint));
    assertFalse(viewPoint.MoveComponentIteratorToIfcGuid("C"));

    // With a maximum of 4 and three components stored, D fits and E is refused.
    viewPoint.SetMaxNumberOfComponents(4);
    assertNotNull(viewPoint.CreateComponent("D", "", false, false));
    assertNull(viewPoint.CreateComponent("E", "", false, false));
    viewPoint.RemoveAllComponents();
    assertEquals(0, viewPoint.GetNumberOfComponentsInSource());
    assertNull(viewPoint.GetComponent());
    viewPoint.delete();

    BC_ViewPoint byDefault = new BC_ViewPoint();
    long max = model.GetDefaultMaxNumberOfComponentsInViewpoint();
    // Fills a fresh viewpoint to the model's default maximum in one batch; after finalizing, one
    // more component is refused.
    byDefault.StartComponentAddition(max);
    for (long i = 0; i < max; i++) assertNotNull(byDefault.CreateComponent("G" + i, "", false, false));
    byDefault.FinalizeComponentAddition();
    assertNull(byDefault.CreateComponent("over", "", false, false));
    byDefault.delete();
    BC_Component own = new BC_Component();
    own.SetColor("00FF00");
    assertEquals("00FF00", own.GetColor());
    own.delete();
  }

  @Test
  void batchAdditionSortsASortedViewPointAtTheEnd() {
    BC_Comment comment = new BC_Comment();
    BC_ViewPoint sorted = comment.CreateViewPointWithSortedComponents();
    // In a batch a sorted viewpoint takes components in any order and is sorted at
    // FinalizeComponentAddition, while a plain viewpoint keeps insertion order.
    sorted.StartComponentAddition(3);
    for (String guid : new String[] {"C", "A", "B"}) sorted.CreateComponent(guid, "", false, false);
    sorted.FinalizeComponentAddition();
    assertEquals(List.of("A", "B", "C"), componentGuids(sorted));
    BC_ViewPoint plain = comment.CreateViewPoint();
    for (String guid : new String[] {"C", "A", "B"}) plain.CreateComponent(guid, "", false, false);
    assertEquals(List.of("C", "A", "B"), componentGuids(plain));
    comment.delete();
  }

  @Test
  void cameraKeepsWhatIsSetAndGivesOwnedCopies() {
    BC_ViewPoint viewPoint = new BC_ViewPoint();
    viewPoint.SetProjectionType(1);
    viewPoint.SetOrthogonalCameraDirection(new BC_3DPoint(1, 0, 0));
    viewPoint.SetOrthogonalCameraUpVector(new BC_3DPoint(0, 0, 1));
    viewPoint.SetOrthogonalCameraViewPoint(new BC_3DPoint(5, 6, 7));
    viewPoint.SetOrthogonalCameraViewToWorldScale(2.5);
    viewPoint.SetPerspectiveCameraDirection(new BC_3DPoint(0, 1, 0));
    viewPoint.SetPerspectiveCameraUpVector(new BC_3DPoint(0, 0, -1));
    viewPoint.SetPerspectiveCameraViewPoint(new BC_3DPoint(8, 9, 10));
    viewPoint.SetPerspectiveCameraFieldOfView(60);
    assertEquals(1, viewPoint.GetProjectionType());
    BC_3DPoint direction = viewPoint.GetOrthogonalCameraDirection();
    // The returned direction is the caller's own copy, so deleting it, even twice, leaves the
    // stored direction intact.
    direction.delete();
    direction.delete();
    assertEquals(1, viewPoint.GetOrthogonalCameraDirection().GetX());
    assertEquals(1, viewPoint.GetOrthogonalCameraUpVector().GetZ());
    assertEquals(7, viewPoint.GetOrthogonalCameraViewPoint().GetZ());
    assertEquals(2.5, viewPoint.GetOrthogonalCameraViewToWorldScale());
    assertEquals(1, viewPoint.GetPerspectiveCameraDirection().GetY());
    assertEquals(-1, viewPoint.GetPerspectiveCameraUpVector().GetZ());
    assertEquals(8, viewPoint.GetPerspectiveCameraViewPoint().GetX());
    assertEquals(60, viewPoint.GetPerspectiveCameraFieldOfView());
    // Null is accepted and leaves a perspective view point whose X reads 0.
    viewPoint.SetPerspectiveCameraViewPoint(null);
    assertEquals(0, viewPoint.GetPerspectiveCameraViewPoint().GetX());
    viewPoint.delete();
  }

  @Test
  void bitmapAndDrawingViewportKeepWhatIsSet() {
    BC_ViewPoint viewPoint = new BC_ViewPoint();
    viewPoint.SetBitmapCenterLocation(new BC_3DPoint(1, 2, 3));
    viewPoint.SetBitmapNormalLocation(new BC_3DPoint(4, 5, 6));
    viewPoint.SetBitmapUpVectorLocation(new BC_3DPoint(7, 8, 9));
    viewPoint.SetDrawingViewportClient("client");
    viewPoint.SetDrawingViewportViewName("Level 1");
    viewPoint.SetDrawingViewportViewType(2);
    viewPoint.SetDrawingViewportViewStory(3);
    viewPoint.SetDrawingViewportViewID1(4);
    viewPoint.SetDrawingViewportViewID2(5);
    viewPoint.SetDrawingViewportViewLeftTop(new BC_2DPoint(-1, 1));
    viewPoint.SetDrawingViewportViewRightBottom(new BC_2DPoint(1, -1));
    assertEquals(3, viewPoint.GetBitmapCenterLocation().GetZ());
    assertEquals(5, viewPoint.GetBitmapNormalLocation().GetY());
    assertEquals(7, viewPoint.GetBitmapUpVectorLocation().GetX());
    assertEquals("client/Level 1", viewPoint.GetDrawingViewportClient() + "/" + viewPoint.GetDrawingViewportViewName());
    // The four integer fields are packed as decimal digits: 2*1000 + 3*100 + 4*10 + 5 = 2345.
    assertEquals(2345, viewPoint.GetDrawingViewportViewType() * 1000 + viewPoint.GetDrawingViewportViewStory() * 100
        + viewPoint.GetDrawingViewportViewID1() * 10 + viewPoint.GetDrawingViewportViewID2());
    BC_2DPoint leftTop = viewPoint.GetDrawingViewportViewLeftTop();
    assertEquals(-1, leftTop.GetX());
    leftTop.delete();
    assertEquals(-1, viewPoint.GetDrawingViewportViewRightBottom().GetY());
    viewPoint.delete();
  }

  @Test
  void linesAreOwnedCopiesUpToTheMaximum() {
    BC_ViewPoint viewPoint = new BC_ViewPoint();
    assertNotNull(viewPoint.CreateLine());
    viewPoint.CreateLine(new BC_3DPoint(1, 1, 1), new BC_3DPoint(2, 2, 2));
    assertEquals(2, viewPoint.GetNumberOfLines());
    // GetLineByIndex gives the caller's own copy, which outlives removal of the line. An index
    // past the end still returns a line, with start X of 0, which the caller must also delete.
    BC_Line copy = viewPoint.GetLineByIndex(1);
    viewPoint.RemoveLineByIndex(1);
    assertEquals(1, viewPoint.GetNumberOfLines());
    assertEquals(2, copy.GetEndPoint().GetZ());
    copy.delete();
    BC_Line none = viewPoint.GetLineByIndex(5);
    assertEquals(0, none.GetStartPoint().GetX());
    none.delete();
    long max = model.GetMaxNumberOfLinesInViewpoint();
    // One line remains, so max - 1 more reach the model's maximum and the next creation gives
    // null.
    for (long i = 1; i < max; i++) assertNotNull(viewPoint.CreateLine());
    assertNull(viewPoint.CreateLine());
    assertEquals(max, viewPoint.GetNumberOfLines());
    viewPoint.delete();
  }

  @Test
  void clippingPlanesAreBorrowedUpToTheMaximum() {
    BC_ViewPoint viewPoint = new BC_ViewPoint();
    assertNotNull(viewPoint.CreateClippingPlane());
    viewPoint.CreateClippingPlane(new BC_3DPoint(0, 0, 1), new BC_3DPoint(0, 0, 3));
    // Unlike lines, a clipping-plane index past the end gives null. Removing index 0 leaves the
    // plane created with direction Z of 1 and location Z of 3.
    assertEquals(3, viewPoint.GetClippingPlaneByIndex(1).GetLocation().GetZ());
    assertNull(viewPoint.GetClippingPlaneByIndex(2));
    viewPoint.RemoveClippingPlaneByIndex(0);
    assertEquals(1, viewPoint.GetNumberOfClippingPlanes());
    assertEquals(1, viewPoint.GetClippingPlaneByIndex(0).GetDirection().GetZ());
    long max = model.GetMaxNumberOfClippingPlanesInViewpoint();
    // One plane remains after removal, so max - 1 more fill the viewpoint and a further creation,
    // even with null points, is refused.
    for (long i = 1; i < max; i++) assertNotNull(viewPoint.CreateClippingPlane());
    assertNull(viewPoint.CreateClippingPlane(null, null));
    viewPoint.delete();
  }

  @Test
  void viewSetupHintsAreEachTheirOwnAndThereIsNoSnapShot() {
    BC_ViewPoint viewPoint = new BC_ViewPoint();
    for (BC_ViewSetupHint hint : BC_ViewSetupHint.values()) {
      // Only the hint just switched on may read true, and it is switched off before the next pass,
      // so each pass starts with every hint off.
      viewPoint.SetViewSetupHint(hint, true);
      for (BC_ViewSetupHint other : BC_ViewSetupHint.values()) assertEquals(other == hint, viewPoint.GetViewSetupHint(other));
      viewPoint.SetViewSetupHint(hint, false);
    }
    // A new viewpoint has no snapshot, and the repeated delete must do nothing.
    assertFalse(viewPoint.HasSnapShot());
    assertNull(viewPoint.GetSnapShot());
    viewPoint.delete();
    viewPoint.delete();
  }
}
