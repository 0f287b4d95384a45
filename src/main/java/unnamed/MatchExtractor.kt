/*
 * Returns the first capture group of MATCH_PATTERN in the extractor's fetched value, or null when
 * either is missing.
 */
package unnamed

interface MatchExtractor {

    suspend fun fetchPrimary(): Any?
    suspend fun fetchFallback(): Any?
    suspend fun fetchValue(): Any? = null
}

suspend fun extractGroup(extractor: MatchExtractor): String? {
    // A non-null value that is not a String makes this cast throw ClassCastException.
    val s = extractor.fetchValue() as String?
    if (s != null) {
        val match = ExtractorPatterns.MATCH_PATTERN.find(s)
        if (match != null) {
            return match.groupValues[1]
        }
    }
    return null
}
