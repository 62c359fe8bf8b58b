// Stand-in for the Firebase sessions SessionGenerator: registered in the app container; nothing reads sessions here.
package sessions;

/**
 * No members, unlike the Firebase class, which generates and holds session ids.
 */
public final class SessionGenerator {
}
