// Stand-in for an R8-renamed library log-level enum (Play services blockstore client's merged holder keeps QUIET as its level; nothing reads it).
package unnamed;

public enum LogLevel {
    QUIET
}
