// Stand-in for ML Kit's logged call names.
package app.events;

public enum MetricEvent {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
