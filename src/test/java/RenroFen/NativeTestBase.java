/*
 * Loads the native library once and shares one data model among all test classes, with helpers to
 * sign a user in and to connect with a selected project.
 */
package RenroFen;

/**
 * Loads the native library (the stand-in in stubs/) and signs users in on the shared model.
 */
abstract class NativeTestBase {
  static {
    System.loadLibrary("RenroFen");
  }

  static final BC_DataModel model = BC_DataModel.GetInstance();

  /** Makes the user with this first name the active one, and gives back its user index. */
  static long signIn(String name, String roles) {
    model.SetActiveUser(name, "Tester", roles, name + "@example.com", "");
    // A throwaway issue records the new active user as creator, which is how the user's index is
    // read back.
    BC_Issue probe = new BC_Issue();
    long index = probe.GetCreatorIndex();
    probe.delete();
    return index;
  }

  /** Connects the shared model to a server with the given projects, the first one selected. */
  static void connectWithProject() {
    model.Connect("http://localhost:1", "Tower,Bridge");
    model.SelectProjectByIndex(0);
  }
}
