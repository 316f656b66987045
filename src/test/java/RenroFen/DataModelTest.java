/*
 * Checks the data model and the small value types against the loaded native library. It covers the
 * shared model against models built with new, connection tests with and without a proxy,
 * connecting and discarding projects, timestamp formats, the property lock bit, copying of points,
 * exception messages and enum round trips. Tests that change the shared model inherited from
 * NativeTestBase set its timestamp mode back to 0, since later tests read that same model.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.Test;

class DataModelTest extends NativeTestBase {
  @Test
  void sharedModelIsOneAndOwnModelsAreTheirOwn() {
    BC_DataModel again = BC_DataModel.GetInstance();
    // Both handles hold the same native address, so GetInstance hands out one shared model.
    assertEquals(BC_DataModel.getCPtr(model), BC_DataModel.getCPtr(again));
    again.SetTimestampFormat(1);
    // Deleting this handle twice must leave the shared model alive, because the mode set through
    // it is read back below.
    again.delete();
    again.delete();
    assertEquals(1, BC_DataModel.GetInstance().GetTimestampFormatMode());
    model.SetTimestampFormat(0);

    BC_DataModel own = new BC_DataModel();
    // A model built with new gets its own address and starts with empty server and database
    // versions.
    assertNotEquals(BC_DataModel.getCPtr(model), BC_DataModel.getCPtr(own));
    assertTrue(own.GetAPIVersionString().contains("stand-in"));
    assertEquals("", own.GetWSVersionString());
    assertEquals("", own.GetDBVersionString());
    own.delete();
    own.delete();
    own.finalize();
  }

  @Test
  void testConnectionAnswersWhetherTheServerAcceptsConnections() throws Exception {
    BC_DataModel own = new BC_DataModel();
    int port;
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      port = server.getLocalPort();
      assertEquals(BC_MessageCode.messageCodeOk.swigValue(), own.TestConnection("http://localhost:" + port + "/bcf"));
    }
    // Once the listener has closed, the same port given without a scheme reports a connection
    // error, and so does an empty address.
    assertEquals(BC_MessageCode.messageCodeConnectionError.swigValue(), own.TestConnection("localhost:" + port));
    assertEquals(BC_MessageCode.messageCodeConnectionError.swigValue(), own.TestConnection(""));
    own.delete();
  }

  /** A proxy on loopback that answers 200 to one CONNECT and keeps the request's lines. */
  private static ServerSocket proxy(AtomicReference<String> request) throws Exception {
    ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    Thread thread = new Thread(() -> {
      try (Socket client = proxy.accept()) {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
        StringBuilder lines = new StringBuilder();
        // Collects the header lines up to the blank line that ends the request, joined by
        // newlines.
        for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) lines.append(line).append('\n');
        request.set(lines.toString());
        OutputStream out = client.getOutputStream();
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
      } catch (Exception ignored) {
      }
    });
    thread.setDaemon(true);
    thread.start();
    return proxy;
  }

  @Test
  void proxiesCarryTheConnectionTestUntilCleared() throws Exception {
    BC_DataModel own = new BC_DataModel();
    // The target is port 1. While a proxy is set, the test connects only to the proxy, so success
    // comes from the proxy's 200 reply.
    String target = "http://localhost:1/";
    int ok = BC_MessageCode.messageCodeOk.swigValue();
    AtomicReference<String> request = new AtomicReference<>();
    try (ServerSocket proxy = proxy(request)) {
      own.SetProxy("http://localhost", proxy.getLocalPort(), "ada", "secret");
      assertEquals(ok, own.TestConnection(target));
      // An http target still goes through CONNECT to host and port, and the user and password
      // given to SetProxy arrive as a Basic Proxy-Authorization header.
      assertTrue(request.get().startsWith("CONNECT localhost:1 HTTP/1.1\n"), request.get());
      assertTrue(request.get().contains("Proxy-Authorization: Basic YWRhOnNlY3JldA==\n"), request.get());
    }
    try (ServerSocket proxy = proxy(request)) {
      own.ForceProxy("localhost", proxy.getLocalPort(), "", "");
      assertEquals(ok, own.TestConnection("https://localhost/"));
      assertTrue(request.get().startsWith("CONNECT localhost:443 HTTP/1.1\n"), request.get());
      assertFalse(request.get().contains("Proxy-Authorization"));
    }
    own.ClearProxy();
    // With the proxy cleared, the test goes straight to port 1 and must report a connection error.
    assertEquals(BC_MessageCode.messageCodeConnectionError.swigValue(), own.TestConnection(target));
    own.delete();
  }

  @Test
  void connectServesTheDatabaseProjectsUntilDiscard() {
    BC_DataModel own = new BC_DataModel();
    own.Connect("http://localhost:1", "Tower,Bridge,Tunnel");
    // Connecting before any active user is set yields no projects.
    assertEquals(0, own.GetNumberOfProjects(), "no active user");
    own.SetActiveUser("Ada", "Lovelace", "Editor", "ada@example.com", "");
    own.Connect("", "Tower");
    // An empty server address also yields no projects and leaves the web service version empty.
    assertEquals(0, own.GetNumberOfProjects(), "no server");
    assertEquals("", own.GetWSVersionString());

    own.Connect("http://localhost:1", "Tower,Bridge,Tunnel");
    own.SetIssueSelectionFilter(true, false, true, false);
    // Three comma-separated names give three projects, and the selection filter set just before
    // does not change the count.
    assertEquals(3, own.GetNumberOfProjects());
    assertNotEquals("", own.GetWSVersionString());
    assertNotEquals("", own.GetDBVersionString());
    assertNotNull(own.GetProjectByIndex(2));
    // Indexes run from 0 to 2, so 3 is out of range and yields null.
    assertNull(own.GetProjectByIndex(3));
    assertNull(own.GetActiveProject());
    own.SelectProjectByIndex(1);
    assertNotNull(own.GetActiveProject());
    own.Connect("http://localhost:1", "Tower");
    // A second Connect replaces the list rather than adding to it, so one name leaves one project.
    assertEquals(1, own.GetNumberOfProjects());

    own.Discard();
    assertEquals(0, own.GetNumberOfProjects());
    assertNull(own.GetActiveProject());
    assertEquals("", own.GetDBVersionString());
    own.delete();
  }

  @Test
  void timestampFormatGovernsLaterDates() {
    signIn("Ada", "Editor");
    model.SetTimestampFormat(0, "+02:00");
    assertEquals(0, model.GetTimestampFormatMode());
    // Mode 0 is an ISO 8601 style pattern with the given offset appended.
    assertEquals("%Y-%m-%dT%H:%M:%S+02:00", model.GetTimestampFormatString());
    BC_Issue issue = new BC_Issue();
    OffsetDateTime created = OffsetDateTime.parse(issue.GetCreatedOn());
    // The offset +02:00 is 2 × 3600 = 7200 seconds, and the date must also fall within a minute of
    // now.
    assertEquals(7200, created.getOffset().getTotalSeconds());
    assertTrue(Duration.between(created.toInstant(), Instant.now()).abs().getSeconds() < 60);

    model.SetTimestampFormat(1);
    assertEquals(1, model.GetTimestampFormatMode());
    assertEquals("%d-%m-%Y %H:%M:%SZ", model.GetTimestampFormatString());
    issue.SetTitle("moved");
    // Changing the title restamps the modification date, which must now follow the day-month-year
    // pattern.
    assertTrue(issue.GetModifiedOn().matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\dZ"), issue.GetModifiedOn());
    assertTrue(new BC_Comment().GetCreatedOn().endsWith("Z"));
    model.SetTimestampFormat(0);
    issue.delete();
  }

  @Test
  void propertyStateIsLockedByItsLowestBit() {
    // Only bit 0 counts: 1 is binary 01 and 3 is 11, so both are locked, while 2 is 10 and is not.
    assertTrue(model.IsPropertyLocked(1));
    assertTrue(model.IsPropertyLocked(3));
    assertFalse(model.IsPropertyLocked(2));
  }

  @Test
  void pointsLinesAndClippingPlanesKeepCopies() {
    BC_3DPoint start = new BC_3DPoint(1, 2, 3);
    BC_Line line = new BC_Line(start, null);
    start.delete();
    // The start point was deleted first, yet Z is still 3, so the line holds its own copy, and the
    // null end reads 0.
    assertEquals(3, line.GetStartPoint().GetZ());
    assertEquals(0, line.GetEndPoint().GetX());
    BC_ClippingPlane plane = new BC_ClippingPlane(new BC_3DPoint(0, 0, 1), new BC_3DPoint(4, 5, 6));
    assertEquals(1, plane.GetDirection().GetZ());
    assertEquals(5, plane.GetLocation().GetY());
    BC_2DPoint flat = new BC_2DPoint(7, 8);
    assertEquals(8, flat.GetY());
    BC_3DPoint borrowed = plane.GetLocation();
    // Deleting the point returned by a getter leaves the plane's location intact, so X is still 4.
    borrowed.delete();
    assertEquals(4, plane.GetLocation().GetX());
    line.delete();
    plane.delete();
    plane.delete();
    flat.delete();
    new BC_ControllableData().delete();
  }

  @Test
  void exceptionsTellTheirCodesInWords() {
    BC_Exception plain = new BC_Exception();
    assertEquals(0, plain.GetErrorCode());
    // With two longs, the first becomes the error code and the text names both numbers.
    BC_Exception codes = new BC_Exception(12, 404);
    assertEquals(12, codes.GetErrorCode());
    assertTrue(codes.what().contains("12") && codes.what().contains("404"), codes.what());
    // With an int and a string, the int becomes the code and the text names the string.
    BC_Exception call = new BC_Exception(5, "GetProjects");
    assertEquals(5, call.GetErrorCode());
    assertTrue(call.what().contains("GetProjects"), call.what());
    plain.delete();
    codes.delete();
    call.delete();
  }

  @Test
  void everyEnumConstantMapsBackFromItsValue() {
    Class<?>[] enums = {BC_AbortStatus.class, BC_ApprovalStatus.class, BC_BcfVersion.class, BC_MessageCode.class,
        BC_Operation.class, BC_TaskState.class, BC_TeamMemberRole.class, BC_ViewSetupHint.class};
    for (Class<?> type : enums) {
      for (Object constant : type.getEnumConstants()) {
        try {
          // Reflection reaches swigValue and swigToEnum on each enum class, and each value must
          // map back to the very same constant.
          int value = (int) type.getMethod("swigValue").invoke(constant);
          assertSame(constant, type.getMethod("swigToEnum", int.class).invoke(null, value));
        } catch (ReflectiveOperationException e) {
          fail(e);
        }
      }
    }
    // Values need not equal ordinals and may skip numbers, so callers must go through swigValue,
    // never ordinal.
    assertNotEquals(BC_Operation.operationIssueCreateLabel.ordinal(), BC_Operation.operationIssueCreateLabel.swigValue());
    assertEquals(BC_Operation.operationIssueCreateLabel.swigValue() + 6, BC_Operation.operationIssueCreateComment.swigValue());
    // Values that name no constant, such as -5 or 1000, throw IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> BC_Operation.swigToEnum(-5));
    assertThrows(IllegalArgumentException.class, () -> BC_MessageCode.swigToEnum(1000));
  }
}
