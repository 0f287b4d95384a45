// Stand-in for Firebase Sessions' cached settings entry (R8-renamed; firebase-sessions is not in this build): sessions enabled, sampling rate, session timeout, cache duration and when they were fetched.
package unnamed;

public final class ConfigValuesHolder {
    public final Boolean sessionsEnabled;
    public final Double samplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDuration;
    public final long fetchedAt;

    public ConfigValuesHolder(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDuration, long fetchedAt) {
        this.sessionsEnabled = sessionsEnabled;
        this.samplingRate = samplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDuration = cacheDuration;
        this.fetchedAt = fetchedAt;
    }
}
