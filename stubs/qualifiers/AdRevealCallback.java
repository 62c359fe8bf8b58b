// Stand-in for the Firebase executor qualifier for the UI thread (renamed AdRevealCallback).
package qualifiers;

public @interface AdRevealCallback {
}
