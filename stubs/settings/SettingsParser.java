// Stand-in for the Crashlytics settings JSON parser (renamed SettingsParser).
package settings;

import app.support.VoxFragment2;

import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parse(VoxFragment2 clock, JSONObject json);
}
