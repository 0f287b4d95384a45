package unnamed;

/** Options for reading an import file. The parsers use fixed limits, so there are none to set yet. */
public final class ImportSettings {
}
