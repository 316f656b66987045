// Stand-in for the native issue-management library behind the RenroFen proxies, and for the issue
// server that library talks to. Neither can be had here; this one library takes the place of both.
//
// Data part: every object keeps what is set on it and gives it back. New objects get their own
// GUIDs and dates, lists grow and shrink, the component iterator iterates, copies are copies.
//
// Server part: a plain in-memory stand-in, with these rules.
// - Users: SetActiveUser(first, last, roles, username, activeD) adds a user to the model's users
//   (or updates the one with that username) and makes it the active user. The username is the
//   user's e-mail; GetName is "first last"; GetInitials are the first letters of both names.
//   activeD is not kept. roles lists BC_TeamMemberRole names, with or without their
//   "teamMemberRole" prefix, in any case ("Editor, Reviewer"). A user without roles is deleted and
//   can't be notified; leaders and editors are assignable and can own issues; leaders and
//   reviewers can approve. A user index is the user's position in the shared model's users.
// - TestConnection(server) takes the host and port of the address (port 443 for https://, 80
//   otherwise) and answers messageCodeOk when they accept a TCP connection, else
//   messageCodeConnectionError. With a proxy set (SetProxy and ForceProxy act alike), the test
//   asks the proxy for an HTTP CONNECT to that host and port, with Basic proxy authorization when
//   a proxy user is given, and is ok on a 200 answer. ClearProxy goes direct again.
// - Connect(server, database) needs an active user and a server; else the model is left without
//   a connection. The database lists its projects by name, separated by commas: "Tower,Bridge"
//   serves two projects. The web-service and database versions are the server's, empty when not
//   connected. Discard drops the connection and the projects.
// - Publish needs a connection, an active project and the right to publish; it fails with
//   messageCodeConnectionError, messageCodePublishFailedProjectNotActive or
//   messageCodeAccessDenied, in that order, as a new active message on the issue. A success makes
//   earlier messages inactive, gives the issue the next number of its project on its first
//   publish, keeps its values as the published ones, and publishes its comments. Each publish
//   takes the server 50 ms. PublishAsync(true) skips an issue that is published and unchanged.
// - The server keeps per project the last issue number and per issue its published revision;
//   HasUpdates is true when the server holds a newer revision than the issue, which only another
//   client could make, so it stays false here. Reload brings back the last published values; an
//   issue never published has none on the server and keeps its own.
// - Changes: title, status, type, priority, owner and deadline are hot properties; description,
//   visibility, area, milestone, reference links, labels and client parameters are cold. A
//   property is changed while it differs from its published value. HasChanges also counts
//   comments, view points and IFC files added or removed since the last publish.
// - An issue made here holds all of its data and is complete. ActivateLimited loads only its hot
//   properties (not complete); Activate loads all of it (complete).
// - Rights (IsOperationAllowed): nobody changes what the library sets itself (GUIDs, index,
//   creators, modifiers and their dates), and nothing is allowed without an active user. A
//   project leader may do all else. An editor may do all else on an issue they created or own,
//   except the project operations. Elsewhere editors and reviewers may change the status, add and
//   remove comments, view points and snapshots, resolve, close, reopen, reactivate, approve,
//   disapprove, publish and save, and make every comment, view point and geometry change. A
//   viewer only reads. With a value, operationIssueChangeOwner also needs the user at that index
//   to be able to own issues. A comment answers by its issue's rule, or by its own creator when it
//   has no issue. BC_Issue.IsPropertyLocked(type): type is the value of a BC_Operation, and the
//   property is locked when that operation is not allowed. BC_DataModel.IsPropertyLocked(state):
//   a property state is locked when its lowest bit is set.
// - CanUserAccessThisIssue: the user must be one of the model's users and not deleted; an issue
//   of visibility 0 is open to all of them, any other only to project leaders, its creator and
//   its owner. A comment can be removed by its creator or a project leader.
// - Owner: SetOwner finds the user among the model's users by GUID; a user it doesn't know, or an
//   index out of range, leaves the owner as it is; a null user clears it. No owner is index -1.
// - Timestamps: mode 0 is "%Y-%m-%dT%H:%M:%S", mode 1 "%d-%m-%Y %H:%M:%S" (others act as mode 0),
//   followed by the UTC offset ("+01:00"), or "Z" without one. GetTimestampFormatString gives
//   that whole strftime pattern; dates are the current time shifted by the offset.
// - Components: a view point holds at most its SetMaxNumberOfComponents, or the model's default;
//   CreateComponent of a GUID it holds changes that one with update and gives null without.
//   SetNumberOfComponentsToRetrieve(n) limits the count and the iterator to the first n.
//   A sorted view point keeps its components in GUID order; between StartComponentAddition and
//   FinalizeComponentAddition they are appended and put in order at the end.
// - A comment holds one view point: each CreateViewPoint, CreateDuplicateViewPoint (a copy with a
//   new GUID) or SetViewPoint (a copy of the one given) replaces, and frees, the one it held.
// - GetLineByIndex gives a line by value, a copy that Java frees: out of range, a new zero line.
// - No call of this library makes snapshots, so view points have none.
#include <jni.h>

#include "RenroFen_BIMcollab_2DPointJNI.h"
#include "RenroFen_BIMcollab_3DPointJNI.h"
#include "RenroFen_BIMcollab_AnnotationJNI.h"
#include "RenroFen_BIMcollab_ClippingPlaneJNI.h"
#include "RenroFen_BIMcollab_CommentJNI.h"
#include "RenroFen_BIMcollab_ComponentJNI.h"
#include "RenroFen_BIMcollab_ControllableDataJNI.h"
#include "RenroFen_BIMcollab_DataModelJNI.h"
#include "RenroFen_BIMcollab_DimensionJNI.h"
#include "RenroFen_BIMcollab_EnumerationsJNI.h"
#include "RenroFen_BIMcollab_ExceptionJNI.h"
#include "RenroFen_BIMcollab_HelperJNI.h"
#include "RenroFen_BIMcollab_IfcFileJNI.h"
#include "RenroFen_BIMcollab_IssueJNI.h"
#include "RenroFen_BIMcollab_LineJNI.h"
#include "RenroFen_BIMcollab_MessageJNI.h"
#include "RenroFen_BIMcollab_UserJNI.h"
#include "RenroFen_BIMcollab_ViewPointJNI.h"

#include <netdb.h>
#include <sys/socket.h>
#include <unistd.h>

#include <algorithm>
#include <chrono>
#include <condition_variable>
#include <cstdio>
#include <cstring>
#include <ctime>
#include <map>
#include <memory>
#include <mutex>
#include <random>
#include <sstream>
#include <string>
#include <thread>
#include <tuple>
#include <vector>

using std::string;

// ---- Enumeration values. Each group counts on by one from its first value, as the Java enums do.
enum Op {
  opUndefined = 0, opIssueChangeStatus, opIssueChangeTitle, opIssueChangeDescription, opIssueChangeGuid,
  opIssueChangeIndex, opIssueChangeCreator, opIssueChangeCreationDate, opIssueChangeModifier,
  opIssueChangeModificationDate, opIssueChangeOwner,
  opIssueCreateLabel = 100, opIssueCreateComment = opIssueCreateLabel + 6, opIssueRemoveSnapshot = opIssueCreateLabel + 11,
  opIssueActionResolve = opIssueCreateLabel + 23, opIssueActionPublish = opIssueCreateLabel + 29, opIssueActionSave,
  opCommentChangeText = 200, opCommentChangeGuid, opCommentChangeViewpoint, opCommentChangeCreator,
  opCommentChangeCreationDate, opCommentChangeModifier, opCommentChangeModificationDate,
  opViewpointChangeAll = 300,  // the other ...ChangeAll values follow it, one each
  opProjectCreateIssue = 400
};
enum Code { msgOk = 0, msgConnectionError = 2, msgAccessDenied = 8, msgProjectNotActive = 17 };
enum Role { roleLeader = 1, roleEditor = 2, roleReviewer = 4, roleViewer = 8 };  // bits, in BC_TeamMemberRole order
const jint kLeaderValue = 1;  // teamMemberRoleProjectLeader; the other roles count on from it
const jlong kMaxComponents = 1000, kMaxLines = 100, kMaxClippingPlanes = 6, kMaxAnnotations = 100, kMaxDimensions = 100;

// ---- JNI helpers
#define FN(ret, JNI, name) extern "C" JNIEXPORT ret JNICALL Java_RenroFen_BIMcollab_1##JNI##JNI_##name
#define SIGX(ret, JNI, X, name, ...) FN(ret, JNI, BC_1##X##_1##name)(JNIEnv * e, jclass, jlong p, jobject, ##__VA_ARGS__)
#define SIG(ret, X, name, ...) SIGX(ret, X, X, name, ##__VA_ARGS__)
#define THIS(X) ((X*)p)

static string fromJ(JNIEnv* e, jstring s) {
  if (!s) return string();
  const char* c = e->GetStringUTFChars(s, nullptr);
  string r(c);
  e->ReleaseStringUTFChars(s, c);
  return r;
}
template <class T> static T fromJ(JNIEnv*, T v) { return v; }
static jstring toJ(JNIEnv* e, const char* s) { return e->NewStringUTF(s); }
static jstring toJ(JNIEnv* e, const string& s) { return toJ(e, s.c_str()); }
template <class T> static T toJ(JNIEnv*, T v) { return v; }

// Owns its elements: frees them with itself, and copies them when it is copied.
template <class T> struct List : std::vector<T*> {
  List() = default;
  List(const List& o) : std::vector<T*>() { for (T* t : o) this->push_back(new T(*t)); }
  List& operator=(const List&) = delete;
  ~List() { clear(); }
  void clear() { for (T* t : *this) delete t; std::vector<T*>::clear(); }
  T* get(jlong i) const { return i >= 0 && i < (jlong)this->size() ? (*this)[i] : nullptr; }
  T* add(T* t) { this->push_back(t); return t; }
  jlong addUpTo(T* t, jlong max) { if ((jlong)this->size() >= max) { delete t; return 0; } return (jlong)add(t); }
  void remove(jlong i) { if (get(i)) { delete get(i); this->erase(this->begin() + i); } }
};

static std::mutex g_lock;  // guards the model, the server and publishing
static std::condition_variable g_publishDone;
using Lock = std::unique_lock<std::mutex>;

static string newGuid() {
  static std::mt19937_64 rng(std::random_device{}());
  static std::mutex m;
  std::lock_guard<std::mutex> l(m);
  unsigned long long a = (rng() & ~0xF000ULL) | 0x4000ULL, b = (rng() & ~(3ULL << 62)) | (2ULL << 62);
  char s[40];
  snprintf(s, sizeof s, "%08llx-%04llx-%04llx-%04llx-%012llx", a >> 32, (a >> 16) & 0xFFFF, a & 0xFFFF, b >> 48, b & 0xFFFFFFFFFFFFULL);
  return s;
}

// ---- Data objects
struct Data { virtual ~Data() {} };  // BC_ControllableData
struct P2 : Data { double x = 0, y = 0; };
struct P3 : Data { double x = 0, y = 0, z = 0; };
static void assign(P2& d, jlong v) { d = v ? *(P2*)v : P2(); }  // a null point gives a zero point
static void assign(P3& d, jlong v) { d = v ? *(P3*)v : P3(); }
struct Line : Data {
  P3 start, end;
  auto ends() { return std::tie(start, end); }
};
struct ClippingPlane : Data {
  P3 direction, location;
  auto ends() { return std::tie(direction, location); }
};
struct Component { string guid, system, color; bool notFound = false, selected = false, visible = false; };
struct SnapShot;
struct ViewPoint : Data {
  string guid = newGuid(), name, query;
  bool sorted = false, batch = false, retrieveSet = false, hints[3] = {};
  List<Component> components;
  size_t at = 0;
  jlong max = -1, retrieve = 0, projection = 0, viewType = 0, story = 0, id1 = 0, id2 = 0;
  P3 orthoDirection, orthoUp, orthoViewPoint, perspDirection, perspUp, perspViewPoint, center, normal, up;
  double scale = 0, fieldOfView = 0;
  string client, viewName;
  P2 leftTop, rightBottom;
  List<Line> lines;
  List<ClippingPlane> planes;
  SnapShot* snapShot = nullptr;
  size_t count() const { return retrieveSet ? std::min<size_t>(retrieve, components.size()) : components.size(); }
  jlong find(const string& g, size_t n) const {
    for (size_t i = 0; i < n; i++) if (components[i]->guid == g) return i;
    return -1;
  }
};
struct IfcFile : Data { string name, date, reference, project, spatial; bool external = false; };
struct Annotation : Data {
  P3 normal, origin, width, height;
  jlong type = 0, lineType = 0, startSymbol = 0, endSymbol = 0;
  double lineWidth = 0, characterWidth = 0;
  string color, text, extended;
};
struct Dimension : Data {
  P3 point1, normal1, vector1, point2, normal2, vector2, up, toCamera;
  jlong type1 = 0, type2 = 0, symbol1 = 0, symbol2 = 0;
  bool pointToPoint = false;
  string color, extended;
  double lineWidth = 0, textHeight = 0, symbolHeight = 0;
};
struct BimSnippet { string reference, schema, type; bool external = false; };
struct DocumentReference { string document, description, guid; bool external = false; };
struct Message { jint code = msgOk; string text, timestamp; bool active = false; };
struct Exception { jint code = 0; string what; };

// ---- Model, users and the server
struct User { string first, last, email, guid; int roles = 0; };
struct Project { string key; };  // server, database and name: the server's own key
struct DataModel {
  List<User> users;
  jlong user = -1, active = -1, tsMode = 0;
  bool connected = false, filter[4] = {};
  string tsOffset, proxyHost, proxyUser, proxyPassword;
  List<Project> projects;
  jlong proxyPort = 0;
  int publishing = 0;
};
static DataModel* shared() { static DataModel* m = new DataModel(); return m; }
static User* userAt(jlong i) { return shared()->users.get(i); }
static jlong userIndex(const User* u) {
  for (size_t i = 0; u && !u->guid.empty() && i < shared()->users.size(); i++) if (shared()->users[i]->guid == u->guid) return i;
  return -1;
}
static std::map<string, int> g_lastNumber, g_revision;  // the server: per project, per issue GUID

static string timestampFormat(const DataModel* m) {
  return string(m->tsMode == 1 ? "%d-%m-%Y %H:%M:%S" : "%Y-%m-%dT%H:%M:%S") + (m->tsOffset.empty() ? "Z" : m->tsOffset);
}
static string now() {
  DataModel* m = shared();
  char sign = '+';
  int h = 0, min = 0;
  sscanf(m->tsOffset.c_str(), "%c%d:%d", &sign, &h, &min);
  time_t t = time(nullptr) + (sign == '-' ? -1 : 1) * (h * 3600 + min * 60);
  tm u;
  gmtime_r(&t, &u);
  char b[128];
  strftime(b, sizeof b, timestampFormat(m).c_str(), &u);
  return b;
}

// What issues and comments share: GUID, dates, creator and modifier from the shared model.
struct Stamped : Data {
  string guid = newGuid(), created = now(), modified = created;
  jlong creator = shared()->user, modifier = creator;
};
static void edited(const void*) {}
static void edited(Stamped* s) { s->modified = now(); s->modifier = shared()->user; }

static bool canOwn(const User* u) { return u && (u->roles & (roleLeader | roleEditor)); }
static bool allowed(jint op, jlong creator, jlong owner, jlong value = -1) {
  jlong me = shared()->user;
  User* u = userAt(me);
  bool system = (op >= opIssueChangeGuid && op <= opIssueChangeModificationDate) || op == opCommentChangeGuid ||
                (op >= opCommentChangeCreator && op <= opCommentChangeModificationDate);
  if (!u || op == opUndefined || system) return false;
  if (op == opIssueChangeOwner && value >= 0 && !canOwn(userAt(value))) return false;
  if (u->roles & roleLeader) return true;
  if (op >= opProjectCreateIssue) return false;
  if ((u->roles & roleEditor) && (me == creator || me == owner)) return true;
  if (!(u->roles & (roleEditor | roleReviewer))) return false;
  return op == opIssueChangeStatus || (op >= opIssueCreateComment && op <= opIssueRemoveSnapshot) ||
         (op >= opIssueActionResolve && op <= opIssueActionSave) || op >= opCommentChangeText;
}

// ---- Issues and comments
struct Issue;
struct Comment : Stamped {
  string text;
  std::unique_ptr<ViewPoint> viewPoint;
  Issue* issue = nullptr;
  bool published = false;
};
struct Fields {  // what a publish sends and Reload brings back
  string title, description, deadline;
  jlong type = 0, status = 0, priority = 0, visibility = 0, area = 0, milestone = 0, owner = -1;
  std::vector<string> links;
  std::vector<jlong> labels;
  std::map<std::pair<string, string>, string> parameters;
};
static auto hot(const Fields& f) { return std::tie(f.title, f.status, f.type, f.priority, f.owner, f.deadline); }
static auto cold(const Fields& f) {
  return std::tie(f.description, f.visibility, f.area, f.milestone, f.links, f.labels, f.parameters);
}
struct Issue : Stamped {
  Fields cur, pub;
  int index = 0, revision = 0, publishing = 0;
  bool published = false, included = true, complete = true, content = false;
  List<Comment> comments;
  List<ViewPoint> viewPoints;
  List<IfcFile> files;
  List<Message> messages;
  ~Issue() { Lock l(g_lock); g_publishDone.wait(l, [this] { return !publishing; }); }
  bool hotChanged() const { return hot(cur) != hot(pub); }
  bool coldChanged() const { return cold(cur) != cold(pub); }
  bool changed() const { return hotChanged() || coldChanged(); }
  bool hasChanges() const { return changed() || content; }
  bool may(jint op, jlong value = -1) const { return allowed(op, creator, cur.owner, value); }
};
static bool commentMay(const Comment* c, jint op) {
  return c->issue ? c->issue->may(op) : allowed(op, c->creator, -1);
}

static void publish(Issue* i) {
  std::this_thread::sleep_for(std::chrono::milliseconds(50));
  Lock l(g_lock);
  DataModel* m = shared();
  Project* project = m->connected ? m->projects.get(m->active) : nullptr;
  jint code = !m->connected ? msgConnectionError : !project ? msgProjectNotActive : !i->may(opIssueActionPublish) ? msgAccessDenied : msgOk;
  for (Message* x : i->messages) x->active = false;
  if (code != msgOk) {
    const char* text = code == msgConnectionError ? "not connected to a server" : code == msgProjectNotActive ? "no active project" : "the active user may not publish this issue";
    i->messages.add(new Message{code, text, now(), true});
    return;
  }
  if (!i->index) i->index = ++g_lastNumber[project->key];
  i->revision = ++g_revision[i->guid];
  i->pub = i->cur;
  i->published = true;
  i->content = false;
  for (Comment* c : i->comments) c->published = true;
}

// ---- Accessors, one macro per kind
#define GETX(jt, JNI, X, getter, expr) SIGX(jt, JNI, X, getter) { return toJ(e, THIS(X)->expr); }
#define SETX(jt, JNI, X, setter, field) SIGX(void, JNI, X, setter, jt v) { THIS(X)->field = fromJ(e, v); edited(THIS(X)); }
#define PROPX(jt, JNI, X, getter, setter, field) GETX(jt, JNI, X, getter, field) SETX(jt, JNI, X, setter, field)
#define GET(jt, X, getter, expr) GETX(jt, X, X, getter, expr)
#define PROP(jt, X, getter, setter, field) PROPX(jt, X, X, getter, setter, field)
#define BORROW(X, getter, field) SIG(jlong, X, getter) { return (jlong)&THIS(X)->field; }
#define POINT(X, getter, setter, field)                                     \
  SIG(jlong, X, getter) { return (jlong) new auto(THIS(X)->field); }        \
  SIG(void, X, setter, jlong v, jobject) { assign(THIS(X)->field, v); edited(THIS(X)); }
#define NEWX(JNI, X) FN(jlong, JNI, new_1BC_1##X)(JNIEnv*, jclass) { return (jlong) new X(); }
#define DELX(JNI, X) FN(void, JNI, delete_1BC_1##X)(JNIEnv*, jclass, jlong p) { delete THIS(X); }
#define UPCAST(X) FN(jlong, X, BC_1##X##_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return (jlong) static_cast<Data*>(THIS(X)); }
#define LIFE(X) NEWX(X, X) DELX(X, X)
#define ENUM(name, value) FN(jint, Enumerations, name##_1get)(JNIEnv*, jclass) { return value; }

// ---- Enumerations
ENUM(abortStatusUnknown, 0)
ENUM(approvalStatusUnchanged, 0)
ENUM(bcfVersion_1no_1bcf, 0)
ENUM(messageCodeOk, msgOk)
ENUM(operationUndefined, opUndefined)
ENUM(operationIssueChangeStatus, opIssueChangeStatus)
ENUM(operationIssueCreateLabel, opIssueCreateLabel)
ENUM(operationCommentChangeText, opCommentChangeText)
ENUM(operationViewpointChangeAll, opViewpointChangeAll)
ENUM(operationSnapshotChangeAll, opViewpointChangeAll + 1)
ENUM(operation2DPointChangeAll, opViewpointChangeAll + 2)
ENUM(operation3DPointChangeAll, opViewpointChangeAll + 3)
ENUM(operationLineChangeAll, opViewpointChangeAll + 4)
ENUM(operationClippingPlaneChangeAll, opViewpointChangeAll + 5)
ENUM(operationIfcFileChangeAll, opViewpointChangeAll + 6)
ENUM(operationAnnotationChangeAll, opViewpointChangeAll + 7)
ENUM(operationDimensionChangeAll, opViewpointChangeAll + 8)
ENUM(operationProjectCreateIssue, opProjectCreateIssue)
ENUM(teamMemberRoleProjectLeader, kLeaderValue)
ENUM(viewSetupHintSpacesVisible, 0)

// ---- Base data, points, lines, clipping planes
FN(jlong, ControllableData, new_1BC_1ControllableData)(JNIEnv*, jclass) { return (jlong) new Data(); }
FN(void, ControllableData, delete_1BC_1ControllableData)(JNIEnv*, jclass, jlong p) { delete THIS(Data); }
FN(jlong, 2DPoint, new_1BC_12DPoint)(JNIEnv*, jclass, jdouble x, jdouble y) { P2* q = new P2(); q->x = x; q->y = y; return (jlong)q; }
FN(void, 2DPoint, delete_1BC_12DPoint)(JNIEnv*, jclass, jlong p) { delete THIS(P2); }
FN(jlong, 2DPoint, BC_12DPoint_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return (jlong) static_cast<Data*>(THIS(P2)); }
SIG(jdouble, 2DPoint, GetX) { return THIS(P2)->x; }
SIG(jdouble, 2DPoint, GetY) { return THIS(P2)->y; }
FN(jlong, 3DPoint, new_1BC_13DPoint)(JNIEnv*, jclass, jdouble x, jdouble y, jdouble z) { P3* q = new P3(); q->x = x; q->y = y; q->z = z; return (jlong)q; }
FN(void, 3DPoint, delete_1BC_13DPoint)(JNIEnv*, jclass, jlong p) { delete THIS(P3); }
FN(jlong, 3DPoint, BC_13DPoint_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return (jlong) static_cast<Data*>(THIS(P3)); }
SIG(jdouble, 3DPoint, GetX) { return THIS(P3)->x; }
SIG(jdouble, 3DPoint, GetY) { return THIS(P3)->y; }
SIG(jdouble, 3DPoint, GetZ) { return THIS(P3)->z; }

template <class T> static T* ofTwoPoints(jlong a, jlong b) {  // a line or clipping plane of copies of two points
  T* t = new T();
  assign(std::get<0>(t->ends()), a);
  assign(std::get<1>(t->ends()), b);
  return t;
}
FN(jlong, Line, new_1BC_1Line)(JNIEnv*, jclass, jlong a, jobject, jlong b, jobject) { return (jlong)ofTwoPoints<Line>(a, b); }
DELX(Line, Line)
UPCAST(Line)
BORROW(Line, GetStartPoint, start)
BORROW(Line, GetEndPoint, end)

FN(jlong, ClippingPlane, new_1BC_1ClippingPlane)(JNIEnv*, jclass, jlong a, jobject, jlong b, jobject) { return (jlong)ofTwoPoints<ClippingPlane>(a, b); }
DELX(ClippingPlane, ClippingPlane)
UPCAST(ClippingPlane)
BORROW(ClippingPlane, GetDirection, direction)
BORROW(ClippingPlane, GetLocation, location)

// ---- Data model: versions, users, connection, projects, timestamps, limits, publishing
LIFE(DataModel)
FN(jlong, DataModel, BC_1DataModel_1GetInstance)(JNIEnv*, jclass) { return (jlong)shared(); }
SIG(jstring, DataModel, GetAPIVersionString) { return toJ(e, "RenroFen native stand-in 1.0"); }
SIG(jstring, DataModel, GetWSVersionString) { return toJ(e, THIS(DataModel)->connected ? "stand-in web service 1.0" : ""); }
SIG(jstring, DataModel, GetDBVersionString) { return toJ(e, THIS(DataModel)->connected ? "stand-in database 1.0" : ""); }

static int parseRoles(string s) {
  static const char* names[] = {"projectleader", "editor", "reviewer", "viewer"};
  int roles = 0;
  for (char& c : s) c = isalpha((unsigned char)c) ? tolower((unsigned char)c) : ' ';
  std::istringstream words(s);
  for (string w; words >> w;)
    for (int i = 0; i < 4; i++) if (w == names[i] || w == string("teammemberrole") + names[i]) roles |= 1 << i;
  return roles;
}
SIG(void, DataModel, SetActiveUser, jstring first, jstring last, jstring roles, jstring username, jstring) {
  Lock l(g_lock);
  DataModel* m = THIS(DataModel);
  string email = fromJ(e, username);
  jlong i = 0;
  while (m->users.get(i) && m->users[i]->email != email) i++;
  User* u = m->users.get(i) ? m->users[i] : m->users.add(new User{"", "", email, newGuid()});
  m->user = i;
  u->first = fromJ(e, first);
  u->last = fromJ(e, last);
  u->roles = parseRoles(fromJ(e, roles));
}

static void disconnect(DataModel* m) {
  m->connected = false;
  m->projects.clear();
  m->active = -1;
}
SIG(void, DataModel, Connect, jstring server, jstring database) {
  Lock l(g_lock);
  DataModel* m = THIS(DataModel);
  string s = fromJ(e, server), db = fromJ(e, database), names = db + ",";
  disconnect(m);
  if (m->user < 0 || s.empty()) return;
  m->connected = true;
  for (size_t at = 0, comma; (comma = names.find(',', at)) != string::npos; at = comma + 1)
    if (comma > at) m->projects.add(new Project{s + "|" + db + "|" + names.substr(at, comma - at)});
}
SIG(void, DataModel, Discard) { Lock l(g_lock); disconnect(THIS(DataModel)); }
GET(jlong, DataModel, GetNumberOfProjects, projects.size())
SIG(jlong, DataModel, GetProjectByIndex, jlong i) { return (jlong)THIS(DataModel)->projects.get(i); }
SIG(jlong, DataModel, GetActiveProject) { return (jlong)THIS(DataModel)->projects.get(THIS(DataModel)->active); }
SIG(void, DataModel, SelectProjectByIndex, jlong i) {
  Lock l(g_lock);
  if (THIS(DataModel)->projects.get(i)) THIS(DataModel)->active = i;
}
SIG(void, DataModel, SetIssueSelectionFilter, jboolean ascending, jboolean creation, jboolean modification, jboolean title) {
  bool* f = THIS(DataModel)->filter;
  f[0] = ascending, f[1] = creation, f[2] = modification, f[3] = title;
}

GET(jlong, DataModel, GetTimestampFormatMode, tsMode)
SIG(jstring, DataModel, GetTimestampFormatString) { return toJ(e, timestampFormat(THIS(DataModel))); }
SIG(void, DataModel, SetTimestampFormat_1_1SWIG_10, jlong mode, jstring offset) {
  THIS(DataModel)->tsMode = mode;
  THIS(DataModel)->tsOffset = fromJ(e, offset);
}
SIG(void, DataModel, SetTimestampFormat_1_1SWIG_11, jlong mode) {
  THIS(DataModel)->tsMode = mode;
  THIS(DataModel)->tsOffset.clear();
}

// Host and port of "scheme://host:port/path", "host:port" or "host".
static string hostOf(string s, int& port) {
  port = s.compare(0, 8, "https://") ? 80 : 443;
  if (s.find("://") != string::npos) s = s.substr(s.find("://") + 3);
  s = s.substr(0, s.find('/'));
  if (s.rfind(':') != string::npos) {
    port = atoi(s.c_str() + s.rfind(':') + 1);
    s.resize(s.rfind(':'));
  }
  return s;
}
static int dial(const string& host, int port) {
  addrinfo hints = {}, *found = nullptr;
  hints.ai_socktype = SOCK_STREAM;
  if (host.empty() || getaddrinfo(host.c_str(), std::to_string(port).c_str(), &hints, &found)) return -1;
  int fd = -1;
  for (addrinfo* a = found; a && fd < 0; a = a->ai_next) {
    fd = socket(a->ai_family, a->ai_socktype, a->ai_protocol);
    timeval limit = {5, 0};
    setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &limit, sizeof limit);
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &limit, sizeof limit);
    if (fd >= 0 && connect(fd, a->ai_addr, a->ai_addrlen)) {
      close(fd);
      fd = -1;
    }
  }
  freeaddrinfo(found);
  return fd;
}
static string base64(const string& s) {
  static const char* digits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
  string r;
  for (size_t i = 0; i < s.size(); i += 3) {
    size_t n = std::min<size_t>(3, s.size() - i);
    unsigned v = 0;
    for (size_t k = 0; k < 3; k++) v = v << 8 | (k < n ? (unsigned char)s[i + k] : 0);
    for (size_t k = 0; k < 4; k++) r += k <= n ? digits[v >> (18 - 6 * k) & 63] : '=';
  }
  return r;
}
SIG(jint, DataModel, TestConnection, jstring server) {
  DataModel* m = THIS(DataModel);
  int port;
  string host = hostOf(fromJ(e, server), port);
  bool viaProxy = !m->proxyHost.empty();
  int fd = viaProxy ? dial(m->proxyHost, m->proxyPort) : dial(host, port);
  bool ok = fd >= 0;
  if (ok && viaProxy) {
    string target = host + ":" + std::to_string(port), request = "CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n";
    if (!m->proxyUser.empty()) request += "Proxy-Authorization: Basic " + base64(m->proxyUser + ":" + m->proxyPassword) + "\r\n";
    request += "\r\n";
    char answer[64] = {};
    ok = send(fd, request.data(), request.size(), MSG_NOSIGNAL) == (ssize_t)request.size() &&
         recv(fd, answer, sizeof answer - 1, 0) > 0 && !strncmp(answer, "HTTP/1.", 7) && !strncmp(answer + 8, " 200", 4);
  }
  if (fd >= 0) close(fd);
  return ok ? msgOk : msgConnectionError;
}
static void setProxy(JNIEnv* e, DataModel* m, jstring url, jlong port, jstring user, jstring password) {
  int ignored;
  m->proxyHost = hostOf(fromJ(e, url), ignored);
  m->proxyPort = port;
  m->proxyUser = fromJ(e, user);
  m->proxyPassword = fromJ(e, password);
}
SIG(void, DataModel, SetProxy, jstring url, jlong port, jstring user, jstring password) { setProxy(e, THIS(DataModel), url, port, user, password); }
SIG(void, DataModel, ForceProxy, jstring url, jlong port, jstring user, jstring password) { setProxy(e, THIS(DataModel), url, port, user, password); }
SIG(void, DataModel, ClearProxy) { THIS(DataModel)->proxyHost.clear(); }

SIG(jlong, DataModel, GetDefaultMaxNumberOfComponentsInViewpoint) { return kMaxComponents; }
SIG(jlong, DataModel, GetMaxNumberOfLinesInViewpoint) { return kMaxLines; }
SIG(jlong, DataModel, GetMaxNumberOfClippingPlanesInViewpoint) { return kMaxClippingPlanes; }
SIG(jlong, DataModel, GetMaxNumberOfAnnotationsInViewpoint) { return kMaxAnnotations; }
SIG(jlong, DataModel, GetMaxNumberOfDimensionsInViewpoint) { return kMaxDimensions; }
SIG(jboolean, DataModel, IsPropertyLocked, jlong state) { return (state & 1) != 0; }
SIG(jboolean, DataModel, IsPublishActive) { Lock l(g_lock); return THIS(DataModel)->publishing > 0; }
SIG(void, DataModel, WaitForPublishToFinish) {
  Lock l(g_lock);
  g_publishDone.wait(l, [p] { return !THIS(DataModel)->publishing; });
}

// ---- Users, messages, exceptions
static string firstLetter(const string& s) {
  size_t n = s.empty() ? 0 : 1;
  while (n < s.size() && (s[n] & 0xC0) == 0x80) n++;
  string r = s.substr(0, n);
  if (n == 1) r[0] = toupper((unsigned char)r[0]);
  return r;
}
LIFE(User)
SIG(jstring, User, GetName) {
  User* u = THIS(User);
  return toJ(e, u->first + (u->first.empty() || u->last.empty() ? "" : " ") + u->last);
}
GET(jstring, User, GetFirstName, first)
GET(jstring, User, GetLastName, last)
GET(jstring, User, GetEmail, email)
GET(jstring, User, GetGuid, guid)
SIG(jstring, User, GetInitials) { return toJ(e, firstLetter(THIS(User)->first) + firstLetter(THIS(User)->last)); }
SIG(jboolean, User, IsAssignable) { return canOwn(THIS(User)); }
SIG(jboolean, User, CanBecomeOwner) { return canOwn(THIS(User)); }
GET(jboolean, User, CanBecomeApprover, roles & (roleLeader | roleReviewer))
GET(jboolean, User, CanBeNotified, roles != 0)
GET(jboolean, User, IsDeleted, roles == 0)
GET(jboolean, User, IsProjectLeader, roles & roleLeader)

LIFE(Message)
GET(jint, Message, GetCode, code)
GET(jstring, Message, GetText, text)
GET(jstring, Message, GetTimestamp, timestamp)
GET(jboolean, Message, IsActive, active)

FN(jlong, Exception, new_1BC_1Exception_1_1SWIG_10)(JNIEnv*, jclass) { return (jlong) new Exception{0, "no error"}; }
FN(jlong, Exception, new_1BC_1Exception_1_1SWIG_11)(JNIEnv*, jclass, jlong code, jlong wsError) {
  return (jlong) new Exception{(jint)code, "error " + std::to_string(code) + ", web-service error " + std::to_string(wsError)};
}
FN(jlong, Exception, new_1BC_1Exception_1_1SWIG_12)(JNIEnv* e, jclass, jint code, jstring call) {
  return (jlong) new Exception{code, "web-service call " + fromJ(e, call) + " failed with error " + std::to_string(code)};
}
DELX(Exception, Exception)
GET(jstring, Exception, what, what)
GET(jint, Exception, GetErrorCode, code)

// ---- Issues
template <class T> static T valueAt(const std::vector<T>& l, jlong i) { return i >= 0 && i < (jlong)l.size() ? l[i] : T(); }
template <class T> static void eraseAt(std::vector<T>& l, jlong i) { if (i >= 0 && i < (jlong)l.size()) l.erase(l.begin() + i); }
template <class T> static void eraseValue(std::vector<T>& l, const T& v) {
  auto found = std::find(l.begin(), l.end(), v);
  if (found != l.end()) l.erase(found);
}
#define VALUES(one, many, jt, field)                                                                            \
  SIG(void, Issue, Add##one, jt v) { THIS(Issue)->cur.field.push_back(fromJ(e, v)); edited(THIS(Issue)); }       \
  GET(jlong, Issue, GetNumberOf##many, cur.field.size())                                                         \
  SIG(jt, Issue, Get##one##ByIndex, jlong i) { return toJ(e, valueAt(THIS(Issue)->cur.field, i)); }              \
  SIG(void, Issue, Remove##one##ByIndex, jlong i) { eraseAt(THIS(Issue)->cur.field, i); edited(THIS(Issue)); }   \
  SIG(void, Issue, Remove##one, jt v) { eraseValue(THIS(Issue)->cur.field, fromJ(e, v)); edited(THIS(Issue)); } \
  SIG(void, Issue, RemoveAll##many) { THIS(Issue)->cur.field.clear(); edited(THIS(Issue)); }

LIFE(Issue)
UPCAST(Issue)
SIG(void, Issue, Activate) { THIS(Issue)->complete = true; }
SIG(void, Issue, ActivateLimited) { THIS(Issue)->complete = false; }
GET(jboolean, Issue, IsComplete, complete)
GET(jstring, Issue, GetGuid, guid)
GET(jint, Issue, GetIndex, index)
PROP(jstring, Issue, GetTitle, SetTitle, cur.title)
PROP(jstring, Issue, GetDescription, SetDescription, cur.description)
PROP(jstring, Issue, GetDeadline, SetDeadline, cur.deadline)
PROP(jlong, Issue, GetType, SetType, cur.type)
PROP(jlong, Issue, GetStatus, SetStatus, cur.status)
PROP(jlong, Issue, GetPriority, SetPriority, cur.priority)
PROP(jlong, Issue, GetVisibility, SetVisibility, cur.visibility)
PROP(jlong, Issue, GetArea, SetArea, cur.area)
PROP(jlong, Issue, GetMilestone, SetMilestone, cur.milestone)
VALUES(ReferenceLink, ReferenceLinks, jstring, links)
VALUES(Label, Labels, jlong, labels)
SIG(jlong, Issue, GetOwner) { return (jlong)userAt(THIS(Issue)->cur.owner); }
GET(jlong, Issue, GetOwnerIndex, cur.owner)
static void setOwner(Issue* i, jlong owner) {
  i->cur.owner = owner;
  edited(i);
}
SIG(void, Issue, SetOwner, jlong user, jobject) {
  jlong i = userIndex((User*)user);
  if (!user || i >= 0) setOwner(THIS(Issue), i);
}
SIG(void, Issue, SetOwnerByIndex, jlong i) { if (userAt(i)) setOwner(THIS(Issue), i); }
SIG(jlong, Issue, GetCreator) { return (jlong)userAt(THIS(Issue)->creator); }
GET(jlong, Issue, GetCreatorIndex, creator)
GET(jstring, Issue, GetCreatedOn, created)
SIG(jlong, Issue, GetModifier) { return (jlong)userAt(THIS(Issue)->modifier); }
GET(jlong, Issue, GetModifierIndex, modifier)
GET(jstring, Issue, GetModifiedOn, modified)
SIG(jstring, Issue, GetClientParameter, jstring section, jstring key) {
  auto& all = THIS(Issue)->cur.parameters;
  auto found = all.find({fromJ(e, section), fromJ(e, key)});
  return toJ(e, found == all.end() ? "" : found->second);
}
SIG(void, Issue, SetClientParameter, jstring section, jstring key, jstring value) {
  THIS(Issue)->cur.parameters[{fromJ(e, section), fromJ(e, key)}] = fromJ(e, value);
  edited(THIS(Issue));
}

SIG(void, Issue, IncludeInPublish, jboolean include) { THIS(Issue)->included = include; }
GET(jboolean, Issue, IsIncludedInPublish, included)
GET(jboolean, Issue, IsPublished, published)
SIG(void, Issue, Publish) { publish(THIS(Issue)); }
SIG(void, Issue, PublishAsync, jboolean uncompletedOnly) {
  Issue* i = THIS(Issue);
  Lock l(g_lock);
  if (uncompletedOnly && i->published && !i->hasChanges()) return;
  i->publishing++;
  shared()->publishing++;
  std::thread([i] {
    publish(i);
    Lock done(g_lock);
    i->publishing--;
    shared()->publishing--;
    g_publishDone.notify_all();
  }).detach();
}
SIG(jboolean, Issue, IsPublishActive) { Lock l(g_lock); return THIS(Issue)->publishing > 0; }
SIG(void, Issue, WaitForPublishToFinish) {
  Lock l(g_lock);
  g_publishDone.wait(l, [p] { return !THIS(Issue)->publishing; });
}
SIG(void, Issue, Reload) { if (THIS(Issue)->published) THIS(Issue)->cur = THIS(Issue)->pub; }
SIG(jboolean, Issue, HasChanges) { return THIS(Issue)->hasChanges(); }
SIG(jboolean, Issue, HasChangedProperties) { return THIS(Issue)->changed(); }
SIG(jboolean, Issue, HasChangedHotProperties) { return THIS(Issue)->hotChanged(); }
SIG(jboolean, Issue, HasChangedColdProperties) { return THIS(Issue)->coldChanged(); }
SIG(jboolean, Issue, HasUpdates) {
  Lock l(g_lock);
  auto server = g_revision.find(THIS(Issue)->guid);
  return THIS(Issue)->published && server != g_revision.end() && server->second != THIS(Issue)->revision;
}

SIG(jboolean, Issue, IsOperationAllowed_1_1SWIG_10, jint op, jlong value) { return THIS(Issue)->may(op, value); }
SIG(jboolean, Issue, IsOperationAllowed_1_1SWIG_11, jint op) { return THIS(Issue)->may(op); }
SIG(jboolean, Issue, IsPropertyLocked, jlong type) { return !THIS(Issue)->may((jint)type); }
SIG(jboolean, Issue, CanUserAccessThisIssue, jlong user, jobject) {
  Issue* i = THIS(Issue);
  jlong k = userIndex((User*)user);
  User* u = userAt(k);
  return u && u->roles && (!i->cur.visibility || (u->roles & roleLeader) || k == i->creator || k == i->cur.owner);
}

static Message* activeError(const Issue* i) {
  Message* last = nullptr;
  for (Message* m : i->messages) if (m->active) last = m;
  return last;
}
SIG(jboolean, Issue, HasActiveError) { return activeError(THIS(Issue)) != nullptr; }
SIG(jlong, Issue, GetActiveError) { return (jlong)activeError(THIS(Issue)); }
GET(jlong, Issue, GetNumberOfMessages, messages.size())
SIG(jlong, Issue, GetMessageByIndex, jlong i) { return (jlong)THIS(Issue)->messages.get(i); }

template <class T> static jlong addContent(Issue* i, List<T>& list, T* t) {
  i->content = true;
  return (jlong)list.add(t);
}
static Comment* newComment(Issue* i, const string& text) {
  Comment* c = new Comment();
  c->issue = i;
  c->text = text;
  return c;
}
static bool canRemove(const Issue* i, jlong k) {
  DataModel* m = shared();
  Comment* c = i->comments.get(k);
  return c && userAt(m->user) && (c->creator == m->user || (userAt(m->user)->roles & roleLeader));
}
GET(jlong, Issue, GetNumberOfComments, comments.size())
SIG(jlong, Issue, GetCommentByIndex, jlong i) { return (jlong)THIS(Issue)->comments.get(i); }
SIG(jlong, Issue, CreateComment_1_1SWIG_10) { return addContent(THIS(Issue), THIS(Issue)->comments, newComment(THIS(Issue), "")); }
SIG(jlong, Issue, CreateComment_1_1SWIG_11, jstring text) {
  return addContent(THIS(Issue), THIS(Issue)->comments, newComment(THIS(Issue), fromJ(e, text)));
}
SIG(jboolean, Issue, CanRemoveCommentByIndex, jlong i) { return canRemove(THIS(Issue), i); }
SIG(void, Issue, RemoveCommentByIndex, jlong i) {
  if (!canRemove(THIS(Issue), i)) return;
  THIS(Issue)->comments.remove(i);
  THIS(Issue)->content = true;
}

static ViewPoint* newViewPoint(const string& name, bool sorted = false, const string& query = "") {
  ViewPoint* v = new ViewPoint();
  v->name = name;
  v->sorted = sorted;
  v->query = query;
  return v;
}
GET(jlong, Issue, GetNumberOfViewPoints, viewPoints.size())
SIG(jlong, Issue, GetViewPointByIndex, jlong i) { return (jlong)THIS(Issue)->viewPoints.get(i); }
SIG(jlong, Issue, GetViewPointByGuid, jstring guid) {
  for (ViewPoint* v : THIS(Issue)->viewPoints) if (v->guid == fromJ(e, guid)) return (jlong)v;
  return 0;
}
SIG(jlong, Issue, GetDefaultViewPoint) { return (jlong)THIS(Issue)->viewPoints.get(0); }
SIG(jboolean, Issue, HasDefaultSnapShot) { return THIS(Issue)->viewPoints.get(0) && THIS(Issue)->viewPoints[0]->snapShot; }
SIG(jlong, Issue, GetDefaultSnapShot) { return THIS(Issue)->viewPoints.get(0) ? (jlong)THIS(Issue)->viewPoints[0]->snapShot : 0; }
SIG(jlong, Issue, CreateViewPoint_1_1SWIG_10) { return addContent(THIS(Issue), THIS(Issue)->viewPoints, newViewPoint("")); }
SIG(jlong, Issue, CreateViewPoint_1_1SWIG_11, jstring name) {
  return addContent(THIS(Issue), THIS(Issue)->viewPoints, newViewPoint(fromJ(e, name)));
}

GET(jlong, Issue, GetNumberOfIfcFiles, files.size())
SIG(jlong, Issue, GetIfcFileByIndex, jlong i) { return (jlong)THIS(Issue)->files.get(i); }
SIG(jlong, Issue, CreateIfcFile) { return addContent(THIS(Issue), THIS(Issue)->files, new IfcFile()); }
SIG(void, Issue, RemoveIfcFileByIndex, jlong i) {
  THIS(Issue)->files.remove(i);
  THIS(Issue)->content = true;
}
SIG(void, Issue, RemoveAllIfcFiles) {
  THIS(Issue)->files.clear();
  THIS(Issue)->content = true;
}

// ---- Comments
LIFE(Comment)
UPCAST(Comment)
PROP(jstring, Comment, GetText, SetText, text)
GET(jstring, Comment, GetGuid, guid)
GET(jstring, Comment, GetCreatedOn, created)
GET(jstring, Comment, GetModifiedOn, modified)
SIG(jlong, Comment, GetCreator) { return (jlong)userAt(THIS(Comment)->creator); }
GET(jlong, Comment, GetCreatorIndex, creator)
SIG(jlong, Comment, GetModifier) { return (jlong)userAt(THIS(Comment)->modifier); }
GET(jlong, Comment, GetModifierIndex, modifier)
GET(jboolean, Comment, IsPublished, published)
SIG(jboolean, Comment, IsOperationAllowed, jint op) { return commentMay(THIS(Comment), op); }

static jlong giveViewPoint(Comment* c, ViewPoint* v) {
  c->viewPoint.reset(v);
  edited(c);
  return (jlong)v;
}
SIG(jboolean, Comment, HasViewPoint) { return THIS(Comment)->viewPoint != nullptr; }
SIG(jlong, Comment, GetViewPoint) { return (jlong)THIS(Comment)->viewPoint.get(); }
SIG(jstring, Comment, GetViewPointGuid) { return toJ(e, THIS(Comment)->viewPoint ? THIS(Comment)->viewPoint->guid : ""); }
SIG(jlong, Comment, CreateViewPoint_1_1SWIG_10) { return giveViewPoint(THIS(Comment), newViewPoint("", false, "")); }
SIG(jlong, Comment, CreateViewPoint_1_1SWIG_11, jstring query) { return giveViewPoint(THIS(Comment), newViewPoint("", false, fromJ(e, query))); }
SIG(jlong, Comment, CreateViewPointWithSortedComponents_1_1SWIG_10) { return giveViewPoint(THIS(Comment), newViewPoint("", true, "")); }
SIG(jlong, Comment, CreateViewPointWithSortedComponents_1_1SWIG_11, jstring query) {
  return giveViewPoint(THIS(Comment), newViewPoint("", true, fromJ(e, query)));
}
SIG(jlong, Comment, CreateDuplicateViewPoint) {
  if (!THIS(Comment)->viewPoint) return 0;
  ViewPoint* copy = new ViewPoint(*THIS(Comment)->viewPoint);
  copy->guid = newGuid();
  return giveViewPoint(THIS(Comment), copy);
}
SIG(void, Comment, SetViewPoint, jlong v, jobject) { giveViewPoint(THIS(Comment), v ? new ViewPoint(*(ViewPoint*)v) : nullptr); }
SIG(void, Comment, RemoveViewPoint) { giveViewPoint(THIS(Comment), nullptr); }

// ---- View points and components
LIFE(Component)
GET(jstring, Component, GetIfcGlobalId, guid)
PROP(jstring, Component, GetColor, SetColor, color)
PROP(jboolean, Component, IsSelected, SetSelected, selected)
PROP(jboolean, Component, IsVisible, SetVisible, visible)

static bool byGuid(const Component* a, const Component* b) { return a->guid < b->guid; }
LIFE(ViewPoint)
UPCAST(ViewPoint)
GET(jstring, ViewPoint, GetGuid, guid)
SIG(jboolean, ViewPoint, HasSnapShot) { return THIS(ViewPoint)->snapShot != nullptr; }
SIG(jlong, ViewPoint, GetSnapShot) { return (jlong)THIS(ViewPoint)->snapShot; }
GET(jlong, ViewPoint, GetNumberOfComponents, count())
GET(jlong, ViewPoint, GetNumberOfComponentsInSource, components.size())
SIG(void, ViewPoint, SetNumberOfComponentsToRetrieve, jlong n) {
  THIS(ViewPoint)->retrieve = n;
  THIS(ViewPoint)->retrieveSet = true;
}
GET(jboolean, ViewPoint, IsSetNumberOfComponentsToRetrieve, retrieveSet)
SIG(void, ViewPoint, SetMaxNumberOfComponents, jlong n) { THIS(ViewPoint)->max = n; }
SIG(jlong, ViewPoint, CreateComponent, jstring guid, jstring system, jboolean notFound, jboolean update) {
  ViewPoint* v = THIS(ViewPoint);
  string g = fromJ(e, guid);
  jlong i = v->find(g, v->components.size());
  Component* c = i >= 0 ? v->components[i] : nullptr;
  if (c && !update) return 0;
  if (!c) {
    if ((jlong)v->components.size() >= (v->max >= 0 ? v->max : kMaxComponents)) return 0;
    c = new Component();
    c->guid = g;
    bool inOrder = v->sorted && !v->batch;
    v->components.insert(inOrder ? std::lower_bound(v->components.begin(), v->components.end(), c, byGuid) : v->components.end(), c);
  }
  c->system = fromJ(e, system);
  c->notFound = notFound;
  return (jlong)c;
}
SIG(jboolean, ViewPoint, ContainsComponent, jstring guid) { return THIS(ViewPoint)->find(fromJ(e, guid), THIS(ViewPoint)->components.size()) >= 0; }
SIG(void, ViewPoint, RemoveAllComponents) {
  THIS(ViewPoint)->components.clear();
  THIS(ViewPoint)->at = 0;
}
SIG(void, ViewPoint, StartComponentAddition, jlong) { THIS(ViewPoint)->batch = true; }
SIG(void, ViewPoint, FinalizeComponentAddition) {
  ViewPoint* v = THIS(ViewPoint);
  v->batch = false;
  if (v->sorted) std::stable_sort(v->components.begin(), v->components.end(), byGuid);
}
SIG(void, ViewPoint, MoveComponentIteratorToFirst) { THIS(ViewPoint)->at = 0; }
SIG(jboolean, ViewPoint, MoveComponentIteratorToNext) {
  ViewPoint* v = THIS(ViewPoint);
  if (v->at + 1 >= v->count()) return false;
  v->at++;
  return true;
}
SIG(jboolean, ViewPoint, MoveComponentIteratorToIfcGuid, jstring guid) {
  ViewPoint* v = THIS(ViewPoint);
  jlong i = v->find(fromJ(e, guid), v->count());
  if (i >= 0) v->at = i;
  return i >= 0;
}
SIG(jboolean, ViewPoint, AtLastComponent) { return THIS(ViewPoint)->count() && THIS(ViewPoint)->at + 1 == THIS(ViewPoint)->count(); }
SIG(jlong, ViewPoint, GetComponent) { ViewPoint* v = THIS(ViewPoint); return v->at < v->count() ? (jlong)v->components[v->at] : 0; }

PROP(jlong, ViewPoint, GetProjectionType, SetProjectionType, projection)
POINT(ViewPoint, GetOrthogonalCameraDirection, SetOrthogonalCameraDirection, orthoDirection)
POINT(ViewPoint, GetOrthogonalCameraUpVector, SetOrthogonalCameraUpVector, orthoUp)
POINT(ViewPoint, GetOrthogonalCameraViewPoint, SetOrthogonalCameraViewPoint, orthoViewPoint)
PROP(jdouble, ViewPoint, GetOrthogonalCameraViewToWorldScale, SetOrthogonalCameraViewToWorldScale, scale)
POINT(ViewPoint, GetPerspectiveCameraDirection, SetPerspectiveCameraDirection, perspDirection)
POINT(ViewPoint, GetPerspectiveCameraUpVector, SetPerspectiveCameraUpVector, perspUp)
POINT(ViewPoint, GetPerspectiveCameraViewPoint, SetPerspectiveCameraViewPoint, perspViewPoint)
PROP(jdouble, ViewPoint, GetPerspectiveCameraFieldOfView, SetPerspectiveCameraFieldOfView, fieldOfView)
POINT(ViewPoint, GetBitmapCenterLocation, SetBitmapCenterLocation, center)
POINT(ViewPoint, GetBitmapNormalLocation, SetBitmapNormalLocation, normal)
POINT(ViewPoint, GetBitmapUpVectorLocation, SetBitmapUpVectorLocation, up)
PROP(jstring, ViewPoint, GetDrawingViewportClient, SetDrawingViewportClient, client)
PROP(jstring, ViewPoint, GetDrawingViewportViewName, SetDrawingViewportViewName, viewName)
PROP(jlong, ViewPoint, GetDrawingViewportViewType, SetDrawingViewportViewType, viewType)
PROP(jlong, ViewPoint, GetDrawingViewportViewStory, SetDrawingViewportViewStory, story)
PROP(jlong, ViewPoint, GetDrawingViewportViewID1, SetDrawingViewportViewID1, id1)
PROP(jlong, ViewPoint, GetDrawingViewportViewID2, SetDrawingViewportViewID2, id2)
POINT(ViewPoint, GetDrawingViewportViewLeftTop, SetDrawingViewportViewLeftTop, leftTop)
POINT(ViewPoint, GetDrawingViewportViewRightBottom, SetDrawingViewportViewRightBottom, rightBottom)
SIG(jboolean, ViewPoint, GetViewSetupHint, jint hint) { return hint >= 0 && hint < 3 && THIS(ViewPoint)->hints[hint]; }
SIG(void, ViewPoint, SetViewSetupHint, jint hint, jboolean on) { if (hint >= 0 && hint < 3) THIS(ViewPoint)->hints[hint] = on; }

template <class T> static jlong addPair(List<T>& list, jlong max, jlong a, jlong b) { return list.addUpTo(ofTwoPoints<T>(a, b), max); }
GET(jlong, ViewPoint, GetNumberOfLines, lines.size())
SIG(jlong, ViewPoint, GetLineByIndex, jlong i) {
  Line* line = THIS(ViewPoint)->lines.get(i);
  return (jlong) new Line(line ? *line : Line());
}
SIG(jlong, ViewPoint, CreateLine_1_1SWIG_10) { return addPair(THIS(ViewPoint)->lines, kMaxLines, 0, 0); }
SIG(jlong, ViewPoint, CreateLine_1_1SWIG_11, jlong a, jobject, jlong b, jobject) { return addPair(THIS(ViewPoint)->lines, kMaxLines, a, b); }
SIG(void, ViewPoint, RemoveLineByIndex, jlong i) { THIS(ViewPoint)->lines.remove(i); }
GET(jlong, ViewPoint, GetNumberOfClippingPlanes, planes.size())
SIG(jlong, ViewPoint, GetClippingPlaneByIndex, jlong i) { return (jlong)THIS(ViewPoint)->planes.get(i); }
SIG(jlong, ViewPoint, CreateClippingPlane_1_1SWIG_10) { return addPair(THIS(ViewPoint)->planes, kMaxClippingPlanes, 0, 0); }
SIG(jlong, ViewPoint, CreateClippingPlane_1_1SWIG_11, jlong a, jobject, jlong b, jobject) {
  return addPair(THIS(ViewPoint)->planes, kMaxClippingPlanes, a, b);
}
SIG(void, ViewPoint, RemoveClippingPlaneByIndex, jlong i) { THIS(ViewPoint)->planes.remove(i); }

// ---- IFC files, annotations, dimensions, BIM snippets, document references
LIFE(IfcFile)
UPCAST(IfcFile)
PROP(jstring, IfcFile, GetName, SetName, name)
PROP(jstring, IfcFile, GetDate, SetDate, date)
PROP(jstring, IfcFile, GetReference, SetReference, reference)
PROP(jstring, IfcFile, GetProjectIfcGlobalId, SetProjectIfcGlobalId, project)
PROP(jstring, IfcFile, GetSpatialStructureElementIfcGlobalId, SetSpatialStructureElementIfcGlobalId, spatial)
PROP(jboolean, IfcFile, IsExternal, SetExternal, external)

LIFE(Annotation)
UPCAST(Annotation)
BORROW(Annotation, GetNormal, normal)
BORROW(Annotation, GetOrigin, origin)
BORROW(Annotation, GetWidthPoint, width)
BORROW(Annotation, GetHeightPoint, height)
GET(jlong, Annotation, GetAnnotationType, type)
GET(jdouble, Annotation, GetLineWidth, lineWidth)
GET(jstring, Annotation, GetColor, color)
GET(jlong, Annotation, GetLineType, lineType)
GET(jlong, Annotation, GetLineStartPointSymbol, startSymbol)
GET(jlong, Annotation, GetLineEndPointSymbol, endSymbol)
GET(jstring, Annotation, GetText, text)
GET(jdouble, Annotation, GetCharacterWidth, characterWidth)
PROP(jstring, Annotation, GetExtendedData, SetExtendedData, extended)
SIG(void, Annotation, SetLineParameters, jlong type, jlong start, jlong end) {
  Annotation* a = THIS(Annotation);
  a->lineType = type, a->startSymbol = start, a->endSymbol = end;
}
SIG(void, Annotation, SetTextParameters, jstring text, jdouble width) {
  THIS(Annotation)->text = fromJ(e, text);
  THIS(Annotation)->characterWidth = width;
}

LIFE(Dimension)
UPCAST(Dimension)
BORROW(Dimension, GetFirstPoint, point1)
BORROW(Dimension, GetFirstNormal, normal1)
BORROW(Dimension, GetFirstVector, vector1)
GET(jlong, Dimension, GetFirstType, type1)
BORROW(Dimension, GetSecondPoint, point2)
BORROW(Dimension, GetSecondNormal, normal2)
BORROW(Dimension, GetSecondVector, vector2)
GET(jlong, Dimension, GetSecondType, type2)
GET(jboolean, Dimension, GetIsPointToPoint, pointToPoint)
BORROW(Dimension, GetUpVector, up)
BORROW(Dimension, GetDirToCameraVector, toCamera)
GET(jstring, Dimension, GetColor, color)
GET(jdouble, Dimension, GetLineWidth, lineWidth)
GET(jdouble, Dimension, GetTextHeight, textHeight)
GET(jlong, Dimension, GetFirstPointSymbol, symbol1)
GET(jlong, Dimension, GetSecondPointSymbol, symbol2)
GET(jdouble, Dimension, GetEndPointSymbolHeight, symbolHeight)
PROP(jstring, Dimension, GetExtendedData, SetExtendedData, extended)
static void setEnd(P3& point, P3& normal, P3& vector, jlong& type, jlong pt, jlong n, jlong v, jlong t) {
  assign(point, pt);
  assign(normal, n);
  assign(vector, v);
  type = t;
}
SIG(void, Dimension, SetFirstPoint, jlong pt, jobject, jlong n, jobject, jlong v, jobject, jlong type) {
  Dimension* d = THIS(Dimension);
  setEnd(d->point1, d->normal1, d->vector1, d->type1, pt, n, v, type);
}
SIG(void, Dimension, SetSecondPoint, jlong pt, jobject, jlong n, jobject, jlong v, jobject, jlong type) {
  Dimension* d = THIS(Dimension);
  setEnd(d->point2, d->normal2, d->vector2, d->type2, pt, n, v, type);
}
SIG(void, Dimension, SetAdditionalParameters, jboolean pointToPoint, jlong up, jobject, jlong toCamera, jobject, jstring color,
    jdouble lineWidth, jdouble textHeight, jlong symbol1, jlong symbol2, jdouble symbolHeight) {
  Dimension* d = THIS(Dimension);
  d->pointToPoint = pointToPoint;
  assign(d->up, up);
  assign(d->toCamera, toCamera);
  d->color = fromJ(e, color);
  d->lineWidth = lineWidth, d->textHeight = textHeight, d->symbol1 = symbol1, d->symbol2 = symbol2, d->symbolHeight = symbolHeight;
}

NEWX(Helper, BimSnippet)
DELX(Helper, BimSnippet)
PROPX(jstring, Helper, BimSnippet, GetElementReference, SetElementReference, reference)
PROPX(jstring, Helper, BimSnippet, GetElementReferenceSchema, SetElementReferenceSchema, schema)
PROPX(jstring, Helper, BimSnippet, GetAttributeSnippetType, SetAttributeSnippetType, type)
PROPX(jboolean, Helper, BimSnippet, GetAttributeIsExternal, SetAttributeIsExternal, external)
NEWX(Helper, DocumentReference)
DELX(Helper, DocumentReference)
PROPX(jstring, Helper, DocumentReference, GetElementReferenceDocument, SetElementReferenceDocument, document)
PROPX(jstring, Helper, DocumentReference, GetElementDescription, SetElementDescription, description)
PROPX(jstring, Helper, DocumentReference, GetAttributeGuid, SetAttributeGuid, guid)
PROPX(jboolean, Helper, DocumentReference, GetAttributeIsExternal, SetAttributeIsExternal, external)
