/*
 * Runs one session from start to end: name the active user, test and open a server connection,
 * select a project, then build an issue with a comment, a view point, two components and a line,
 * and read each back. Every step relies on state set by the steps before it.
 */
import RenroFen.*;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Takes the library through its main jobs, against the native stand-in in stubs/ (see README.md).
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // Must run before any native method is reached, or the first call below cannot link.
    System.loadLibrary("RenroFen");
    BC_DataModel model = BC_DataModel.GetInstance();
    System.out.println("API version: " + model.GetAPIVersionString());
    model.SetActiveUser("Ada", "Lovelace", "ProjectLeader", "ada@example.com", "");

    // A port served on loopback stands for the issue server's address.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      // Port 0 lets the system pick a free port, and the listener is open only inside this block,
      // which is where TestConnection needs it.
      String address = "http://localhost:" + server.getLocalPort();
      System.out.println("Test connection: " + BC_MessageCode.swigToEnum(model.TestConnection(address)));
      // The second argument is a comma-separated list, and each name becomes one project, so two
      // projects here.
      model.Connect(address, "Tower,Bridge");
    }
    System.out.println("Server: " + model.GetWSVersionString() + ", " + model.GetDBVersionString());
    System.out.println("Projects: " + model.GetNumberOfProjects());
    model.SelectProjectByIndex(0);
    System.out.println("Active project selected: " + (model.GetActiveProject() != null));

    BC_Issue issue = new BC_Issue();
    issue.SetTitle("Door clashes with wall");
    BC_Comment comment = issue.CreateComment("Move the door 20 cm to the left");
    issue.Publish();
    System.out.println("Issue #" + issue.GetIndex() + " \"" + issue.GetTitle() + "\" by " + issue.GetCreator().GetName()
        + ", published: " + issue.IsPublished() + ", comment: \"" + comment.GetText() + "\"");

    BC_ViewPoint viewPoint = comment.CreateViewPoint();
    viewPoint.SetPerspectiveCameraViewPoint(new BC_3DPoint(10, 5, 2));
    viewPoint.CreateComponent("2O2Fr$t4X7Zf8NOew3FLOH", "Example", false, false);
    viewPoint.CreateComponent("1hOSvn6df7F8_7GcBWlRGQ", "Example", false, false);
    viewPoint.CreateLine(new BC_3DPoint(0, 0, 0), new BC_3DPoint(4, 3, 0));
    BC_3DPoint camera = viewPoint.GetPerspectiveCameraViewPoint();
    System.out.println("Camera at " + camera.GetX() + ", " + camera.GetY() + ", " + camera.GetZ());
    viewPoint.MoveComponentIteratorToFirst();
    // A do-while fits here because two components were just added, so the first position of the
    // iterator holds one.
    do {
      System.out.println("Component " + viewPoint.GetComponent().GetIfcGlobalId());
    } while (viewPoint.MoveComponentIteratorToNext());
    BC_Line line = viewPoint.GetLineByIndex(0);
    System.out.println("Line to " + line.GetEndPoint().GetX() + ", " + line.GetEndPoint().GetY());
    line.delete();
    camera.delete();
    issue.delete();
  }
}
