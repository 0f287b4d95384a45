/*
 * Runs one of twenty background tasks, chosen by the byte id. The tasks include parsing and
 * storing imported phone lists, writing a compressed JSON backup, loading contact groups and call
 * log lists, saving settings, and several small coroutine helpers. create copies receiver and L$0
 * into a fresh instance with the same id, or takes the incoming value as receiver for some ids;
 * invoke calls create and then invokeSuspend, which switches on id to the matching task. The
 * import ids all use ImportRequest as receiver: id 12 reads a Uri into FileContent, which is the
 * input type id 10 turns into an ImportResult, which in turn is the input type id 11 checks into
 * preview rows. Id 9 writes selected ValidatedRecord values in one transaction. Any Throwable
 * leaving invokeSuspend is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.JsonWriter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.misarel.easyblacklist.db.AppDatabase;
import com.misarel.easyblacklist.exporter.ui.ExportListActivity;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import sun.misc.Unsafe;

/**
 * Each instance serves the one task fixed by id at construction. receiver and L$0 hold that task's
 * two inputs, and invokeSuspend reads them with casts that must match the types create uses for
 * the same id. A mismatched pairing therefore fails with ClassCastException only when the task
 * runs, not when the instance is built.
 */
public final class ImportWorker extends dc4 implements rn1 {
    /**
     * Task selector read by create, invoke and invokeSuspend. Any value outside 0 to 18 falls into
     * each switch's default branch, which is the AdView request task, and create stores such
     * instances with id 19.
     */
    public final byte id;
    /**
     * The task's captured input, set once in the constructor. Its runtime type depends on id, for
     * example FileContent for 10, ImportResult for 11, Uri for 12 and FilterConfig for 17, and
     * every branch casts it back to that type.
     */
    public final Object L$0;
    /**
     * Left non-final because create assigns the incoming invoke value here after construction for
     * ids 1, 5, 13, 14, 15, 16 and 18. For every other id it is filled by the four-argument
     * constructor from the creating instance's own receiver.
     */
    public Object receiver;

    /**
     * Used by create for the ids whose receiver is the invoke argument; receiver stays null until
     * create assigns it right after this call, so invokeSuspend must not run on an instance built
     * here before that assignment.
     */
    public ImportWorker(Object captured, di0 completion, byte id) {
        super(2, completion);
        this.id = id;
        this.L$0 = captured;
    }

    /**
     * Used where receiver is copied from the creating instance, such as the Context, activity,
     * AdView or ImportRequest tasks, so both inputs are in place as soon as the constructor
     * returns.
     */
    public ImportWorker(Object receiver, Object captured, di0 completion, byte id) {
        super(2, completion);
        this.id = id;
        this.receiver = receiver;
        this.L$0 = captured;
    }

    /**
     * Turns the FileContent in L$0 into an ImportResult for id 10. It scores every registered
     * Matcher against a FileProbe built from the start of the file. It then either splits
     * delimited rows when the chosen kind is 0 or scans plain text line by line for any other
     * kind. Both paths cut long text, stop at 20000 records and report problems as Issue entries
     * in the result instead of throwing. The one path where parseFile returns neither a result nor
     * info calls ia.n instead.
     */
    private final Object parseImportFile(Object result) {
        d47.H(result);
        ImportRequest request = (ImportRequest) this.receiver;
        ParserRegistry parsers = request.parsers;
        FileContent content = (FileContent) this.L$0;
        ImportSettings settings = request.settings;
        List parserList = parsers.parserList;
        byte[] bytes = content.bytes;
        // The probe sees at most 65536 bytes: a 100000 byte file gives a 65536 byte sample, and a
        // 10 byte file a 10 byte sample. parseFile further down still receives the whole
        // FileContent, so the sample only affects which parser is chosen.
        int sampleSize = Math.min(bytes.length, 65536);
        xy4.k(sampleSize, bytes.length);
        byte[] sample = Arrays.copyOfRange(bytes, 0, sampleSize);
        String fileName = content.fileName;
        String mimeType = content.mimeType;
        // sampleText is null when FileInfoDetector.detect gives no FileInfo, so FileProbe can be
        // built with a null text and only the name, MIME type and raw sample to score on.
        FileInfo sampleInfo = FileInfoDetector.detect(sample);
        String sampleText = sampleInfo != null ? sampleInfo.text : null;
        FileProbe probe = new FileProbe(fileName, mimeType, sampleText, sample);
        // pick the parser with the highest score for this file
        Iterator iterator = ((Iterable) parserList).iterator();
        // Ties keep the earlier matcher because a later one must score strictly higher. Example:
        // scores 3, 5, 5 pick the second. With one matcher no score is computed at all, and with
        // none best stays null and the kind is read from za0.q0(parserList) instead.
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestScore = ((Matcher) best).score(probe);
                do {
                    Object next = iterator.next();
                    int score = ((Matcher) next).score(probe);
                    if (bestScore < score) {
                        best = next;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }
        Matcher matcher = (Matcher) best;
        // Only kind 0 takes the delimited path below; every other kind value, including any added
        // later, goes to the line-based default branch.
        byte kind = (matcher == null ? (Matcher) za0.q0(parserList) : matcher).kind;
        // emptyFile and emptyList are shared by both branches to build their results when a file
        // yields nothing.
        ImportIssue emptyFile = ImportIssue.EMPTY_FILE;
        List emptyList = p41.a;
        ImportResult importResult;
        switch (kind) {
            case 0:
                {
                    FileFormat format = FileFormat.CSV;
                    // A non-null result from parseFile is returned as it is. Otherwise the decoded
                    // text and encoding in decoded.info drive the parsing, and a null info ends at
                    // ia.n further down.
                    DecodeOutcome decoded = PhoneNumberParser.parseFile(content, settings, format);
                    importResult = decoded.result;
                    if (importResult == null) {
                        FileInfo info = decoded.info;
                        if (info != null) {
                            String encoding = info.encoding;
                            String text = info.text;
                            // Text for which ja4.D0 holds yields an EMPTY_FILE issue and no
                            // records, before any delimiter detection. Its metadata records the
                            // encoding but no delimiter.
                            if (ja4.D0(text)) {
                                List issues = m76.L(PhoneNumberParser.fileError(emptyFile));
                                ImportParseMetadata metadata = new ImportParseMetadata(encoding, null, false, 14);
                                importResult = new ImportResult(format, emptyList, issues, metadata);
                                break;
                            }
                            String sourceName = content.fileName;
                            // A detected delimiter character wins. Failing that, a tab is used
                            // when the string ja4.S0 derives from the file name with '.' equals
                            // "tsv" in any letter case, and a comma otherwise. A null file name
                            // skips the name check and also gives a comma.
                            Character detected = DelimiterDetector.detectDelimiter(text);
                            char delimiter;
                            if (detected != null) {
                                delimiter = detected;
                            } else if (sourceName != null && ja4.S0('.', sourceName, "").equalsIgnoreCase("tsv")) {
                                delimiter = '\t';
                            } else {
                                delimiter = ',';
                            }
                            // parseCsv produces ParsedRow values whose cells, raw text and start
                            // and end lines are all used below. Row order from here on decides
                            // record order and which row counts as the possible header.
                            ArrayList rows = MiscHelpers.parseCsv(text, delimiter);
                            // nonBlankRows keeps only rows that have at least one cell for which
                            // ja4.D0 is false. Rows whose cell collection is empty are dropped
                            // without iterating. dataRows starts as this same list object and is
                            // later replaced, not modified, when a header is detected.
                            ArrayList nonBlankRows = new ArrayList<>();
                            List dataRows = nonBlankRows;
                            int rowCount = rows.size();
                            int i = 0;
                            while (i < rowCount) {
                                Object row = rows.get(i);
                                i++;
                                Iterable rowCells = (Iterable) ((ParsedRow) row).cells;
                                if (rowCells instanceof Collection && ((Collection) rowCells).isEmpty()) {
                                    continue;
                                }
                                for (String cell : (Iterable<String>) rowCells) {
                                    if (!ja4.D0(cell)) {
                                        nonBlankRows.add(row);
                                        break;
                                    }
                                }
                            }
                            // No row survives the blank filter: the result is EMPTY_FILE with the
                            // chosen delimiter recorded, so the caller can still show how the file
                            // was split.
                            if (nonBlankRows.isEmpty()) {
                                List issues = m76.L(PhoneNumberParser.fileError(emptyFile));
                                Character delimiterChar = delimiter;
                                ImportParseMetadata metadata = new ImportParseMetadata(encoding, delimiterChar, false, 12);
                                importResult = new ImportResult(format, emptyList, issues, metadata);
                                break;
                            }
                            // the first row is a header when its phone cell scores clearly below the data rows
                            boolean hasHeader;
                            // The header test needs at least two kept rows; with a single row
                            // hasHeader stays false and that row is treated as data. Example: a
                            // best column score of 0.9 against a header cell score of 0.1 differs
                            // by 0.8, which is at least 0.3, so hasHeader is true. A score of 0.6
                            // against 0.4 differs by 0.2 and leaves it false.
                            if (nonBlankRows.size() >= 2) {
                                Iterable bodyRows = (Iterable) za0.o0(dataRows, 1);
                                int capacity = ab0.f0(bodyRows, 10);
                                ArrayList bodyCells = new ArrayList<>(capacity);
                                for (ParsedRow row : (Iterable<ParsedRow>) bodyRows) {
                                    bodyCells.add(row.cells);
                                }
                                // The best column is found over the cell lists of the rows from
                                // za0.o0(dataRows, 1). The cell at that index in the row from
                                // za0.q0(dataRows) is then scored with headerScore, and a null
                                // cell is scored as the empty string. No column index at all means
                                // hasHeader is false.
                                ColumnMatch match = Matcher.bestColumn(bodyCells);
                                Integer column = match.index;
                                if (column != null) {
                                    String headerCell = (String) za0.s0(column, ((ParsedRow) za0.q0(dataRows)).cells);
                                    double headerScore = Matcher.headerScore(headerCell == null ? "" : headerCell);
                                    if (match.score - headerScore >= 0.3) {
                                        hasHeader = true;
                                    } else {
                                        hasHeader = false;
                                    }
                                } else {
                                    hasHeader = false;
                                }
                            } else {
                                hasHeader = false;
                            }
                            // With a header, dataRows becomes za0.o0(dataRows, 1). The phone
                            // column is then chosen again over the final dataRows, so without a
                            // header the first row takes part in that choice and the column can
                            // differ from the one used in the header test.
                            if (hasHeader) {
                                dataRows = za0.o0(dataRows, 1);
                            }
                            Iterable selectedRows = (Iterable) dataRows;
                            int capacity = ab0.f0(selectedRows, 10);
                            ArrayList allCells = new ArrayList<>(capacity);
                            for (ParsedRow row : (Iterable<ParsedRow>) selectedRows) {
                                allCells.add(row.cells);
                            }
                            Integer phoneColumn = Matcher.bestColumn(allCells).index;
                            ArrayList issues = new ArrayList<>();
                            ImportIssue noPhoneColumn = ImportIssue.NO_PHONE_COLUMN;
                            // A missing phone column is recorded but does not stop parsing. Each
                            // row is still processed with an empty phone cell, and every nonblank
                            // cell then goes into the note because no index is excluded.
                            if (phoneColumn == null) {
                                issues.add(PhoneNumberParser.fileError(noPhoneColumn));
                            }
                            ArrayList records = new ArrayList<>();
                            Iterator rowIterator = dataRows.iterator();
                            boolean limitReached;
                            // rowLoop ends either when the rows run out, with limitReached false,
                            // or when the 20000 record cap is hit, with limitReached true. The
                            // continue at the end of the inner loop moves on to the next row. The
                            // break after that loop only runs after the cap was hit.
                            rowLoop: while (true) {
                                if (!rowIterator.hasNext()) {
                                    limitReached = false;
                                    break;
                                }
                                ParsedRow row = (ParsedRow) rowIterator.next();
                                String rowText = row.text;
                                int startLine = row.startLine;
                                // The row's raw text is cut by truncateUtf8 with 65536 and stored
                                // as the source text of every record made from this row.
                                String truncatedText = PhoneNumberParser.truncateUtf8(65536, rowText);
                                Iterable rowCells = (Iterable) row.cells;
                                int cellCount = ab0.f0(rowCells, 10);
                                ArrayList cells = new ArrayList<>(cellCount);
                                // budget is shared by all cells of one row: each cell is cut to
                                // what is left, and its utf8Length is subtracted. Once the budget
                                // reaches zero, later cells become empty strings but keep their
                                // positions, so column indexes stay aligned. Example: cells of
                                // 60000 and 10000 bytes keep the first whole and pass the second
                                // through truncateUtf8 with 5536.
                                int budget = 65536;
                                for (String cell : (Iterable<String>) rowCells) {
                                    String truncated;
                                    if (budget <= 0) {
                                        truncated = "";
                                    } else {
                                        truncated = PhoneNumberParser.truncateUtf8(budget, cell);
                                        budget -= PhoneNumberParser.utf8Length(truncated);
                                    }
                                    cells.add(truncated);
                                }
                                String phoneCell;
                                if (phoneColumn != null) {
                                    phoneCell = (String) za0.s0(phoneColumn.intValue(), cells);
                                } else {
                                    phoneCell = null;
                                }
                                // The phone cell is read from the cut cells, not the raw row. A
                                // null from za0.s0, or no phone column, becomes the empty string
                                // so the pattern match and parseQuery always receive text.
                                if (phoneCell == null) {
                                    phoneCell = "";
                                }
                                // Each phonePattern match in the cell becomes one rule through
                                // buildMatchRule, which also gets the full cell text. With no
                                // match the whole cell is handed to parseQuery instead, so a cell
                                // such as a bare prefix can still produce a candidate.
                                List matches = ry3.T(oi3.a(PhoneNumberParser.phonePattern, phoneCell));
                                List candidates;
                                if (matches.isEmpty()) {
                                    candidates = m76.L(PhoneNumberParser.parseQuery(phoneCell));
                                } else {
                                    Iterable matchIterable = (Iterable) matches;
                                    int matchCount = ab0.f0(matchIterable, 10);
                                    ArrayList built = new ArrayList<>(matchCount);
                                    for (uj2 match : (Iterable<uj2>) matchIterable) {
                                        built.add(PhoneNumberParser.buildMatchRule(phoneCell, match));
                                    }
                                    candidates = built;
                                }
                                // rankCandidates receives the row's start line and the import
                                // settings. Each entry it returns becomes one record, so one row
                                // can yield several records that share the same note and cells.
                                ArrayList ranked = PhoneNumberParser.rankCandidates(candidates, startLine, settings);
                                // otherCells gathers every cut cell, in column order, that is not
                                // at the phone column index and for which ja4.D0 is false. These
                                // cells are what form the note.
                                ArrayList otherCells = new ArrayList<>();
                                int cellsSize = cells.size();
                                int cellIndex = 0;
                                int position = 0;
                                while (position < cellsSize) {
                                    Object cell = cells.get(position);
                                    position++;
                                    int nextIndex = cellIndex + 1;
                                    if (cellIndex < 0) {
                                        m76.U();
                                        throw null;
                                    }
                                    String cellText = (String) cell;
                                    if ((phoneColumn == null || cellIndex != phoneColumn.intValue()) && !ja4.D0(cellText)) {
                                        otherCells.add(cell);
                                    }
                                    cellIndex = nextIndex;
                                }
                                // The kept cells are trimmed and joined with ", " through za0.v0.
                                // An empty join gives no note; a non-empty one is passed with 500
                                // through ja4.V0, and an empty result from that also means no
                                // note.
                                String joined = za0.v0(otherCells, ", ", null, null, 0, (kotlin.jvm.functions.Function1<Object, Object>) cellValue -> ((String) cellValue).trim(), 30);
                                if (joined.length() == 0) {
                                    joined = null;
                                }
                                String note;
                                if (joined != null) {
                                    note = ja4.V0(500, joined);
                                    if (note.length() == 0) {
                                        note = null;
                                    }
                                } else {
                                    note = null;
                                }
                                int rankedCount = ab0.f0(ranked, 10);
                                ArrayList rowRecords = new ArrayList<>(rankedCount);
                                int rankedSize = ranked.size();
                                int rankedPosition = 0;
                                int rankedIndex = 0;
                                while (rankedPosition < rankedSize) {
                                    Object item = ranked.get(rankedPosition);
                                    rankedPosition++;
                                    int number = rankedIndex + 1;
                                    if (rankedIndex < 0) {
                                        m76.U();
                                        throw null;
                                    }
                                    RankedContact contact = (RankedContact) item;
                                    ContactDetails details = contact.details;
                                    // A row with a single ranked entry gets "csv:" plus its start
                                    // line through appendInt. With several entries, appendTwoInts
                                    // also adds the 1-based entry number and ":", so the entries
                                    // of one row get different ids.
                                    String recordId = ranked.size() == 1 ? StringConcat.appendInt(startLine, "csv:")
                                            : StringConcat.appendTwoInts("csv:", startLine, number, ":");
                                    // Every record from one row shares that row's start and end
                                    // lines, its cut text and its cut cells; only the id and the
                                    // fields taken from the ranked entry differ between them.
                                    int recordStart = row.startLine;
                                    int recordEnd = row.endLine;
                                    String displayName = details.displayName;
                                    String label = details.label;
                                    // The qualifier comes from the ranked candidate itself, while
                                    // name, label, tag and aliases come from its details. Id 11
                                    // later maps this qualifier to a MatchType by enum position.
                                    MatchKind qualifier = contact.candidate.qualifier;
                                    RecordTag tag = details.tag;
                                    List aliases = details.aliases;
                                    rowRecords.add(new ContactRecord(recordId, recordStart, recordEnd, truncatedText, cells,
                                            displayName, label, note, qualifier, tag, aliases));
                                    rankedIndex = number;
                                }
                                int recordCount = rowRecords.size();
                                int recordPosition = 0;
                                while (true) {
                                    if (recordPosition >= recordCount) {
                                        continue rowLoop;
                                    }
                                    Object item = rowRecords.get(recordPosition);
                                    recordPosition++;
                                    ContactRecord record = (ContactRecord) item;
                                    // The cap is checked before each add, so exactly 20000 records
                                    // are kept. The record that would be the 20001st instead adds
                                    // one RECORD_LIMIT_REACHED warning carrying "20000" and stops
                                    // all later rows, including the remaining entries of the
                                    // current row.
                                    if (records.size() >= 20000) {
                                        String limit = String.valueOf(20000);
                                        IssueSource source = IssueSource.FILE;
                                        ImportIssue limitIssue = ImportIssue.RECORD_LIMIT_REACHED;
                                        IssueSeverity severity = IssueSeverity.WARNING;
                                        issues.add(new Issue(limitIssue, severity, null, source, limit));
                                        limitReached = true;
                                        break;
                                    }
                                    records.add(record);
                                }
                                break;
                            }
                            // With no records, NO_RECORDS is added unless a NO_PHONE_COLUMN issue
                            // is already present, so a file without a usable phone column reports
                            // that cause alone. An empty issue list also leads to NO_RECORDS, and
                            // the limit warning cannot be present here because it needs records.
                            noRecordsCheck: {
                                if (records.isEmpty()) {
                                    addNoRecords: {
                                        if (!issues.isEmpty()) {
                                            int issueCount = issues.size();
                                            int issueIndex = 0;
                                            Object issue;
                                            do {
                                                if (issueIndex >= issueCount) {
                                                    break addNoRecords;
                                                }
                                                issue = issues.get(issueIndex);
                                                issueIndex++;
                                            } while (((Issue) issue).code != noPhoneColumn);
                                            break noRecordsCheck;
                                        }
                                    }
                                    issues.add(PhoneNumberParser.fileError(ImportIssue.NO_RECORDS));
                                }
                            }
                            Character delimiterChar = delimiter;
                            // The result metadata carries the encoding, the chosen delimiter,
                            // whether a header row was dropped and whether the cap was hit, which
                            // lets the caller explain why counts differ from the row count.
                            ImportParseMetadata metadata = new ImportParseMetadata(encoding, delimiterChar, hasHeader, limitReached);
                            importResult = new ImportResult(format, records, issues, metadata);
                            break;
                        }
                        // Reached only when parseFile returned neither a result nor a FileInfo;
                        // importResult is then null apart from whatever ia.n does.
                        importResult = null;
                        ia.n("Required value was null.");
                    }
                    break;
                }
            default:
                {
                    // Plain text path: each line is parsed on its own, its record ids start with
                    // "txt:", and each record keeps the cut line as its only cell.
                    FileFormat format = FileFormat.TXT;
                    DecodeOutcome decoded = PhoneNumberParser.parseFile(content, settings, format);
                    importResult = decoded.result;
                    if (importResult != null) {
                        break;
                    }
                    FileInfo info = decoded.info;
                    if (info != null) {
                        ArrayList records = new ArrayList<>();
                        ArrayList issues = new ArrayList<>();
                        String text = info.text;
                        List lines;
                        if (text.length() == 0) {
                            lines = emptyList;
                        } else {
                            ArrayList splitLines = new ArrayList<>();
                            lines = splitLines;
                            int i = 0;
                            int lineStart = 0;
                            int lineNumber = 1;
                            while (i < text.length()) {
                                char charAt = text.charAt(i);
                                if (charAt != '\n' && charAt != '\r') {
                                    i++;
                                    continue;
                                }
                                String line = text.substring(lineStart, i);
                                splitLines.add(new NumberedLine(lineNumber, line));
                                // Stepping over the \n that follows \r keeps a \r\n ending from
                                // producing an extra empty line, which would shift every later
                                // line number and record id by one.
                                if (charAt == '\r') {
                                    int next = i + 1;
                                    if (next < text.length() && text.charAt(next) == '\n') {
                                        i = next;
                                    }
                                }
                                lineStart = i + 1;
                                lineNumber++;
                                i = lineStart;
                            }
                            // Text after the last break forms a final line; nothing is added when
                            // the text ends right after a break.
                            if (lineStart < text.length()) {
                                String line = text.substring(lineStart);
                                splitLines.add(new NumberedLine(lineNumber, line));
                            }
                        }
                        Iterator lineIterator = lines.iterator();
                        boolean limitReached;
                        lineLoop: while (true) {
                            if (!lineIterator.hasNext()) {
                                limitReached = false;
                                break;
                            }
                            NumberedLine line = (NumberedLine) lineIterator.next();
                            String lineText = line.text;
                            int lineNumber = line.lineNumber;
                            // Lines for which ja4.D0 holds produce no record but still use up
                            // their line number, so later ids and line references match positions
                            // in the file.
                            if (!ja4.D0(lineText)) {
                                // Each line is cut by truncateUtf8 with 65536 before matching, and
                                // that cut text is what ends up in the record, its cell list and
                                // the note below.
                                String truncated = PhoneNumberParser.truncateUtf8(65536, line.text);
                                List matches = ry3.T(oi3.a(PhoneNumberParser.phonePattern, truncated));
                                // Grouping only runs with two or more matches; a single match or
                                // none is used as it is.
                                if (matches.size() > 1) {
                                    // matches separated only by punctuation, spaces or "and"/"or" form one group
                                    ArrayList groups = new ArrayList<>();
                                    for (uj2 match : (List<uj2>) matches) {
                                        List lastGroup = (List) za0.x0(groups);
                                        uj2 previous;
                                        if (lastGroup != null) {
                                            previous = (uj2) za0.x0(lastGroup);
                                        } else {
                                            previous = null;
                                        }
                                        // The gap between matches runs from previous.b().b + 1 to
                                        // match.b().a. The match joins the current group when
                                        // ja4.X0 of the gap, lower-cased in Locale.ROOT, is "and"
                                        // or "or". It also joins when every gap character
                                        // satisfies pl5.y or is one of ? , ; | / &, which includes
                                        // an empty gap. Any other character starts a new group,
                                        // and the first match always starts one.
                                        newGroup: {
                                            if (previous != null) {
                                                String between = truncated.substring(previous.b().b + 1, match.b().a);
                                                String trimmed = ja4.X0(between).toString();
                                                Locale locale = Locale.ROOT;
                                                String lower = trimmed.toLowerCase(locale);
                                                if (!cl.o0(new String[]{"and", "or"}).contains(lower)) {
                                                    for (int i = 0; i < between.length(); i++) {
                                                        char charAt = between.charAt(i);
                                                        if (!pl5.y(charAt) && !cl.o0(new Character[]{'?', ',', ';', '|',
                                                                '/', '&'}).contains(charAt)) {
                                                            break newGroup;
                                                        }
                                                    }
                                                }
                                                ((Collection) za0.w0(groups)).add(match);
                                                continue;
                                            }
                                        }
                                        groups.add(m76.N(new uj2[]{match}));
                                    }
                                    // By default the first group becomes the match list; the scan
                                    // below replaces it only when real text precedes the first
                                    // number.
                                    matches = (List) za0.q0(groups);
                                    // prefix is the text before the first group's first match,
                                    // passed through ja4.X0. The loop moves start forward past
                                    // characters isPhoneChar accepts, then moves end backward the
                                    // same way. This leaves start to end as prefix with such
                                    // characters stripped from both ends, and start passes end
                                    // when every character was accepted.
                                    String prefix = ja4.X0(truncated.substring(0, ((uj2) za0.q0(matches)).b().a)).toString();
                                    int index = prefix.length() - 1;
                                    int start = 0;
                                    int atEnd = 0;
                                    while (true) {
                                        int end = index;
                                        if (start <= index) {
                                            if (atEnd == 0) {
                                                index = start;
                                            }
                                            boolean phoneChar = PhoneNumberParser.isPhoneChar(prefix.charAt(index));
                                            if (atEnd == 0) {
                                                if (!phoneChar) {
                                                    index = end;
                                                    atEnd = 1;
                                                    continue;
                                                }
                                                start++;
                                                index = end;
                                                continue;
                                            }
                                            if (phoneChar) {
                                                index = end - 1;
                                                continue;
                                            }
                                        }
                                        // with text before the first number, keep the group with the most digits
                                        if (prefix.subSequence(start, end + 1).toString().length() != 0) {
                                            // Each group's total counts Character.isDigit over the
                                            // c() text of its matches. A later group wins only
                                            // with a strictly higher total, so totals of 7 then 10
                                            // pick the second group, while 10 then 10 keep the
                                            // first. When prefix held only accepted characters,
                                            // this block is skipped and the first group stays.
                                            Iterator groupIterator = groups.iterator();
                                            Object bestGroup;
                                            if (!groupIterator.hasNext()) {
                                                bestGroup = null;
                                            } else {
                                                bestGroup = groupIterator.next();
                                                if (groupIterator.hasNext()) {
                                                    int bestDigits = 0;
                                                    for (uj2 match : (List<uj2>) bestGroup) {
                                                        String matchText = match.c();
                                                        int digits = 0;
                                                        for (int k = 0; k < matchText.length(); k++) {
                                                            if (Character.isDigit(matchText.charAt(k))) {
                                                                digits++;
                                                            }
                                                        }
                                                        bestDigits += digits;
                                                    }
                                                    do {
                                                        Object group = groupIterator.next();
                                                        int groupDigits = 0;
                                                        for (uj2 match : (List<uj2>) group) {
                                                            String matchText = match.c();
                                                            int digits = 0;
                                                            for (int k = 0; k < matchText.length(); k++) {
                                                                if (Character.isDigit(matchText.charAt(k))) {
                                                                    digits++;
                                                                }
                                                            }
                                                            groupDigits += digits;
                                                        }
                                                        if (bestDigits < groupDigits) {
                                                            bestDigits = groupDigits;
                                                            bestGroup = group;
                                                        }
                                                    } while (groupIterator.hasNext());
                                                }
                                            }
                                            matches = (List) bestGroup;
                                            if (matches == null) {
                                                matches = emptyList;
                                            }
                                        }
                                        break;
                                    }
                                }
                                List candidates;
                                // A line with no match, or with all groups dropped, is handed
                                // whole to parseQuery as its candidate source.
                                if (matches.isEmpty()) {
                                    candidates = m76.L(PhoneNumberParser.parseQuery(truncated));
                                } else {
                                    Iterable matchIterable = (Iterable) matches;
                                    int matchCount = ab0.f0(matchIterable, 10);
                                    ArrayList built = new ArrayList<>(matchCount);
                                    for (uj2 match : (Iterable<uj2>) matchIterable) {
                                        built.add(PhoneNumberParser.buildMatchRule(truncated, match));
                                    }
                                    candidates = built;
                                }
                                // Here rankCandidates gets the line number where the delimited
                                // path passes the row's start line; both end up in the record ids.
                                ArrayList ranked = PhoneNumberParser.rankCandidates(candidates, lineNumber, settings);
                                // the text left after removing the numbers becomes the note
                                String remainder;
                                if (!matches.isEmpty()) {
                                    // covered marks each position produced by match.b()'s iterator
                                    // for the kept matches, then extends outward over neighbouring
                                    // '?' characters and characters isPhoneChar accepts.
                                    // Separators touching a number are left out of the note too.
                                    // Matches in groups that were not selected are not marked and
                                    // stay in the note text.
                                    boolean[] covered = new boolean[truncated.length()];
                                    for (uj2 match : (List<uj2>) matches) {
                                        Iterator rangeIterator = match.b().iterator();
                                        while (true) {
                                            w02 w = (w02) rangeIterator;
                                            if (!w.c) {
                                                break;
                                            }
                                            covered[w.nextInt()] = true;
                                        }
                                        for (int i = match.b().a - 1; i >= 0
                                                && (truncated.charAt(i) == '?' || PhoneNumberParser.isPhoneChar(truncated.charAt(i))); i--) {
                                            covered[i] = true;
                                        }
                                        for (int i = match.b().b + 1; i < truncated.length()
                                                && (truncated.charAt(i) == '?' || PhoneNumberParser.isPhoneChar(truncated.charAt(i))); i++) {
                                            covered[i] = true;
                                        }
                                    }
                                    int length = truncated.length();
                                    // Uncovered characters are copied in order. Right after a
                                    // covered stretch, a single space is inserted when both the
                                    // last copied character and the next one fail pl5.y, so words
                                    // on either side of a removed number do not run together.
                                    StringBuilder builder = new StringBuilder(length);
                                    int i = 0;
                                    int position = 0;
                                    int skipped = 0;
                                    while (i < truncated.length()) {
                                        char charAt = truncated.charAt(i);
                                        int nextPosition = position + 1;
                                        // position advances in step with i, so covered is indexed
                                        // by the same character offset as truncated.
                                        if (covered[position]) {
                                            skipped = 1;
                                        } else {
                                            if (skipped != 0 && builder.length() > 0 && !pl5.y(ja4.E0(builder))
                                                    && !pl5.y(charAt)) {
                                                builder.append(' ');
                                            }
                                            builder.append(charAt);
                                            skipped = 0;
                                        }
                                        i++;
                                        position = nextPosition;
                                    }
                                    String stripped = builder.toString();
                                    // Whitespace runs collapse to one space, and ja4.X0 is
                                    // applied. Characters isPhoneChar accepts are then stripped
                                    // from both ends with the same two-sided scan as the prefix
                                    // check. Example: a leftover made only of such characters ends
                                    // with first past last, giving an empty string and therefore
                                    // no note.
                                    Pattern pattern = Pattern.compile("\\s+");
                                    String collapsed = pattern.matcher(stripped).replaceAll(" ");
                                    String trimmedText = ja4.X0(collapsed).toString();
                                    int last = trimmedText.length() - 1;
                                    int first = 0;
                                    int atEnd = 0;
                                    while (first <= last) {
                                        boolean phoneChar = PhoneNumberParser.isPhoneChar(trimmedText.charAt(atEnd == 0 ? first : last));
                                        if (atEnd == 0) {
                                            if (!phoneChar) {
                                                atEnd = 1;
                                                continue;
                                            }
                                            first++;
                                            continue;
                                        }
                                        if (!phoneChar) {
                                            break;
                                        }
                                        last--;
                                    }
                                    last++;
                                    remainder = ja4.X0(trimmedText.subSequence(first, last).toString()).toString();
                                    if (remainder.length() <= 0) {
                                        remainder = null;
                                    }
                                } else {
                                    remainder = null;
                                }
                                String note;
                                if (remainder != null) {
                                    // The leftover text goes through ja4.V0 with 500, and an empty
                                    // result is dropped to null so records never carry an empty
                                    // note.
                                    note = ja4.V0(500, remainder);
                                    if (note.length() == 0) {
                                        note = null;
                                    }
                                } else {
                                    note = null;
                                }
                                // number counts ranked entries from 1 and feeds the multi-entry
                                // id. The 20000 cap is checked before each record and breaks out
                                // of lineLoop entirely, so entries and lines after that point are
                                // never read.
                                Iterator rankedIterator = ranked.iterator();
                                int number = 0;
                                while (rankedIterator.hasNext()) {
                                    number++;
                                    RankedContact contact = (RankedContact) rankedIterator.next();
                                    if (records.size() >= 20000) {
                                        String limit = String.valueOf(20000);
                                        IssueSource source = IssueSource.FILE;
                                        ImportIssue limitIssue = ImportIssue.RECORD_LIMIT_REACHED;
                                        IssueSeverity severity = IssueSeverity.WARNING;
                                        issues.add(new Issue(limitIssue, severity, null, source, limit));
                                        limitReached = true;
                                        break lineLoop;
                                    }
                                    ContactDetails details = contact.details;
                                    // Same id scheme as the delimited path with the "txt:" prefix:
                                    // the line number alone for one entry, and the line number
                                    // with the entry number for several.
                                    String recordId = ranked.size() == 1 ? StringConcat.appendInt(lineNumber, "txt:")
                                            : StringConcat.appendTwoInts("txt:", lineNumber, number, ":");
                                    int recordLine = line.lineNumber;
                                    // Plain text records get a single-cell list holding the cut
                                    // line, and their start and end lines are the same line
                                    // number.
                                    List cellList = m76.L(truncated);
                                    String displayName = details.displayName;
                                    String label = details.label;
                                    MatchKind qualifier = contact.candidate.qualifier;
                                    RecordTag tag = details.tag;
                                    List aliases = details.aliases;
                                    records.add(new ContactRecord(recordId, recordLine, recordLine, truncated, cellList,
                                            displayName, label, note, qualifier, tag, aliases));
                                }
                            }
                        }
                        // EMPTY_FILE is reported when no line produced a record and no issue was
                        // raised. The limit warning only appears after records exist, so an empty
                        // text file always ends here.
                        if (records.isEmpty() && issues.isEmpty()) {
                            issues.add(PhoneNumberParser.fileError(emptyFile));
                        }
                        String encoding = info.encoding;
                        ImportParseMetadata metadata = new ImportParseMetadata(encoding, null, limitReached, 6);
                        importResult = new ImportResult(format, records, issues, metadata);
                        break;
                    }
                    // Same outcome as the delimited path when parseFile gives neither a result nor
                    // info.
                    ia.n("Required value was null.");
                    importResult = null;
                    break;
                }
        }
        return importResult;
    }

    /**
     * For id 15: looks up ti3.g in the coroutine context of the scope in receiver and uses it as a
     * pi0 dispatcher. Objects.requireNonNull makes a context without that element fail at once
     * with NullPointerException. It then creates an hc0 as deferred and starts a CoroutineBlock
     * running the rn1 from L$0 through ck0.p with zi0.UNDISPATCHED. The result comes from vo0.F
     * with an AwaitBlock over deferred.
     */
    private final Object awaitBlockingResult(Object result) {
        d47.H(result);
        li0 element = ((wi0) receiver).h().get(ti3.g);
        Objects.requireNonNull(element);
        pi0 dispatcher = (pi0) element;
        i42 deferred = new hc0();
        CoroutineBlock block = new CoroutineBlock(deferred, (rn1) L$0, null, (byte) 26);
        ck0.p(dq1.a, dispatcher, zi0.UNDISPATCHED, block);
        // The loop returns on its first pass unless vo0.F throws InterruptedException. In that
        // case completion is checked again, and deferred.r() is reached only once isCompleted
        // reports true.
        while (!deferred.isCompleted()) {
            try {
                // This throw never runs; Java rejects a catch of a checked exception that the try
                // body cannot throw, and this statement lets the catch of InterruptedException
                // below compile.
                if (false) {
                    throw (InterruptedException) null;
                }
                return vo0.F(dispatcher, new AwaitBlock(deferred, null, (byte) 13));
            } catch (InterruptedException e) {
                // interrupted while waiting: check the result again
            }
        }
        return deferred.r();
    }

    /**
     * For id 16: passes two SyncJob instances over the same SyncRequest, with ids 0 and then 1, to
     * ck0.q together with the scope held in receiver, and returns sl4.a right after both calls.
     */
    private final Object scheduleSyncWork(Object result) {
        wi0 scope = (wi0) this.receiver;
        d47.H(result);
        SyncRequest request = (SyncRequest) this.L$0;
        ck0.q(scope, null, null, new SyncJob(request, null, (byte) 0), 3);
        ck0.q(scope, null, null, new SyncJob(request, null, (byte) 1), 3);
        return sl4.a;
    }

    /**
     * For id 17: stores the four repeat settings from FilterConfig twice. They go first as one map
     * of string values through PreferenceCryptoHelper.setPreferences, then key by key through
     * PreferenceEntry with their boolean or int types. The same four key strings appear in both
     * places, so renaming or adding a key means changing both writes.
     */
    private final Object savePreferences(Object result) {
        d47.H(result);
        Context context = (Context) this.receiver;
        l23[] pairs = new l23[4];
        FilterConfig config = (FilterConfig) this.L$0;
        boolean enabled = config.enabled;
        // Values are turned into strings such as "true" or "3" for the map write, while the
        // PreferenceEntry calls below receive the original boolean and int values.
        pairs[0] = new l23("pref_repeat_enabled", String.valueOf(enabled));
        int attempts = config.attempts;
        pairs[1] = new l23("pref_repeat_attempts", String.valueOf(attempts));
        int minutes = config.minutes;
        pairs[2] = new l23("pref_repeat_minutes", String.valueOf(minutes));
        boolean protectBlacklist = config.protectBlacklist;
        pairs[3] = new l23("pref_repeat_protect_blacklist", String.valueOf(protectBlacklist));
        PreferenceCryptoHelper.setPreferences(context, oj2.i0(pairs));
        PreferenceEntry.createBooleanPreference(context, "pref_repeat_enabled", enabled);
        PreferenceEntry.createIntPreference(attempts, context, "pref_repeat_attempts");
        PreferenceEntry.createIntPreference(minutes, context, "pref_repeat_minutes");
        PreferenceEntry.createBooleanPreference(context, "pref_repeat_protect_blacklist", protectBlacklist);
        return sl4.a;
    }

    /**
     * For id 18: collects the a field of every key in the receiver's a() map. It returns true when
     * the set in L$0 is the very object j24.a, or when at least one of its strings is absent from
     * those names. It returns false for an empty set and when every string is present. Example:
     * names x and y with set {x} give false; with set {x, z} they give true.
     */
    private final Object containsAllKeys(Object result) {
        d47.H(result);
        Iterable keys = (Iterable) ((is2) receiver).a().keySet();
        ArrayList names = new ArrayList<>(ab0.f0(keys, 10));
        for (p83 key : (Iterable<p83>) keys) {
            names.add(key.a);
        }
        Set requested = (Set) this.L$0;
        LinkedHashSet allKeys = j24.a;
        boolean shouldRun = true;
        // != compares references, so a different set that merely has the same contents as j24.a
        // still goes through the name check below.
        if (requested != allKeys) {
            Iterable requestedKeys = (Iterable) requested;
            noneMissing: {
                if (!(requestedKeys instanceof Collection) || !((Collection) requestedKeys).isEmpty()) {
                    Iterator iterator = requestedKeys.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noneMissing;
                        }
                    } while (names.contains((String) iterator.next()));
                    return shouldRun;
                }
            }
            shouldRun = false;
        }
        return shouldRun;
    }

    /**
     * Builds a fresh instance with the same id for a new run, recasting receiver and L$0 to the
     * types that task expects. For ids 1, 5, 13, 14, 15, 16 and 18 the value argument becomes
     * receiver; all other ids ignore value and reuse this instance's receiver.
     */
    @Override
    public final di0 create(Object value, di0 completion) {
        byte id = this.id;
        Object captured = this.L$0;
        switch (id) {
            case 0:
                return new ImportWorker((ScreenFragment) this.receiver, (List) captured, completion, (byte) 0);
            case 1:
                {
                    ImportWorker worker = new ImportWorker((ConnectionState) captured, completion, (byte) 1);
                    worker.receiver = value;
                    return worker;
                }
            case 2:
                return new ImportWorker((Context) this.receiver, (FileOutputStream) captured, completion, (byte) 2);
            case 3:
                return new ImportWorker((RemoteSource) this.receiver, (String) captured, completion, (byte) 3);
            case 4:
                return new ImportWorker((EditContactGroupActivity) this.receiver, (String) captured, completion, (byte) 4);
            case 5:
                {
                    ImportWorker worker = new ImportWorker((ExportListActivity) captured, completion, (byte) 5);
                    worker.receiver = value;
                    return worker;
                }
            case 6:
                return new ImportWorker((AppCompatActivity) this.receiver, (FolderSummary) captured, completion, (byte) 6);
            case 7:
                return new ImportWorker((ImportHost) this.receiver, (List) captured, completion, (byte) 7);
            case 8:
                return new ImportWorker((ArrayList) this.receiver, (CallLogAdapter) captured, completion, (byte) 8);
            case 9:
                return new ImportWorker((ImportRequest) this.receiver, (ArrayList) captured, completion, (byte) 9);
            case 10:
                return new ImportWorker((ImportRequest) this.receiver, (FileContent) captured, completion, (byte) 10);
            case 11:
                return new ImportWorker((ImportRequest) this.receiver, (ImportResult) captured, completion, (byte) 11);
            case 12:
                return new ImportWorker((ImportRequest) this.receiver, (Uri) captured, completion, (byte) 12);
            case 13:
                {
                    ImportWorker worker = new ImportWorker((TaggedInvoker) captured, completion, (byte) 13);
                    worker.receiver = value;
                    return worker;
                }
            case 14:
                {
                    ImportWorker worker = new ImportWorker((bb2) captured, completion, (byte) 14);
                    worker.receiver = value;
                    return worker;
                }
            case 15:
                {
                    ImportWorker worker = new ImportWorker((rn1) captured, completion, (byte) 15);
                    worker.receiver = value;
                    return worker;
                }
            case 16:
                {
                    ImportWorker worker = new ImportWorker((SyncRequest) captured, completion, (byte) 16);
                    worker.receiver = value;
                    return worker;
                }
            case 17:
                return new ImportWorker((Context) this.receiver, (FilterConfig) captured, completion, (byte) 17);
            case 18:
                {
                    ImportWorker worker = new ImportWorker((Set) captured, completion, (byte) 18);
                    worker.receiver = value;
                    return worker;
                }
            // Any id outside 0 to 18 yields an instance with id 19, which invokeSuspend also
            // handles in its default branch.
            default:
                return new ImportWorker((AdView) this.receiver, (ut) captured, completion, (byte) 19);
        }
    }

    /**
     * Creates a fresh instance through create and runs its invokeSuspend with sl4.a. Ids 2, 3, 5,
     * 13, 14, 16, 17 and the default branch discard the task's return value and give sl4.a; the
     * others pass that value back to the caller. Id 1 casts the argument to ConnectionState and id
     * 18 to is2; the others use wi0.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        byte id = this.id;
        sl4 unit = sl4.a;
        switch (id) {
            case 0:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 1:
                return ((ImportWorker) create((ConnectionState) argument, (di0) completion)).invokeSuspend(unit);
            case 2:
                {
                    ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 5:
                {
                    ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 7:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 8:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 9:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 10:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 11:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 12:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 13:
                {
                    ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
            case 16:
                {
                    ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((ImportWorker) create((wi0) argument, (di0) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                return ((ImportWorker) create((is2) argument, (di0) completion)).invokeSuspend(unit);
            default:
                {
                    // The default branch builds its id 19 instance directly from this instance's
                    // receiver and L$0 rather than through create.
                    wi0 scope = (wi0) argument;
                    di0 continuation = (di0) completion;
                    new ImportWorker((AdView) receiver, (ut) L$0, continuation, (byte) 19).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the task selected by id; each branch calls d47.H(result) near its start before doing
     * its work. importTable, exact, region, index, activity and value are shared defaults that
     * individual branches overwrite or return. Any Throwable, checked or not, goes through
     * sneakyThrow unchanged, so callers see the original exception type.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte id = this.id;
            String importTable = "whitelist";
            MatchType exact = MatchType.EXACT;
            String region = "";
            sl4 unit = sl4.a;
            int index = 0;
            Activity activity = null;
            Object value = null;
            Object captured = this.L$0;
            switch (id) {
                case 0:
                    {
                        d47.H(result);
                        // The list is handed to FolderRepository.processEntries with 1 and the
                        // fragment's application context; id 7 calls the same helper with 2.
                        Context applicationContext = ((ScreenFragment) this.receiver).d0().getApplicationContext();
                        return FolderRepository.processEntries(1, applicationContext, (List) captured);
                    }
                case 1:
                    {
                        d47.H(result);
                        ConnectionState state = (ConnectionState) this.receiver;
                        // True only for a RetryableError whose level is no higher than the
                        // captured state's level. Example: levels 2 against 3 give true, 4 against
                        // 3 give false, and any state of another class gives false.
                        return state instanceof RetryableError && state.level <= ((ConnectionState) captured).level;
                    }
                case 2:
                    {
                        Context context = (Context) this.receiver;
                        d47.H(result);
                        SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(context).getReadableDatabase();
                        AppDatabase.Companion.getInstance(context);
                        // The transaction begins before any stream is opened, and every exit path
                        // below ends it. setTransactionSuccessful is called only after both the
                        // writer and the gzip stream have closed without error.
                        readableDatabase.beginTransactionNonExclusive();
                        GZIPOutputStream stream;
                        Throwable failure;
                        try {
                            stream = new GZIPOutputStream((FileOutputStream) captured);
                        } catch (Throwable e) {
                            failure = e;
                            readableDatabase.endTransaction();
                            throw failure;
                        }
                        Throwable writerFailure;
                        writeStream: {
                            JsonWriter writer;
                            try {
                                // The JsonWriter writes through an OutputStreamWriter in charset
                                // r60.a into the gzip stream. A failure here skips straight to
                                // closing that stream.
                                writer = new JsonWriter(new OutputStreamWriter(stream, r60.a));
                            } catch (Throwable e) {
                                writerFailure = e;
                                break writeStream;
                            }
                            Throwable bodyFailure;
                            writeBody: {
                                JsonWriter versionWriter;
                                Cursor cursor;
                                try {
                                    writer.beginObject();
                                    writer.name("schemaVersion").value(8L);
                                    writer.name("createdAtEpochMs").value(System.currentTimeMillis());
                                    versionWriter = writer.name("dbVersion");
                                    cursor = readableDatabase.rawQuery("PRAGMA user_version", null);
                                } catch (Throwable e) {
                                    bodyFailure = e;
                                    break writeBody;
                                }
                                int version;
                                try {
                                    version = cursor.moveToFirst() ? cursor.getInt(0) : -1;
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            m06.w(cursor, e);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            bodyFailure = closeFailure;
                                            break writeBody;
                                        }
                                    }
                                }
                                try {
                                    // The cursor is closed before any further JSON is written. The
                                    // seven table helpers then run in a fixed order inside the
                                    // "db" object, and that order is the order their data appears
                                    // in the file.
                                    cursor.close();
                                    versionWriter.value(version);
                                    writer.name("db").beginObject();
                                    ck0.P(readableDatabase, writer);
                                    ck0.T(readableDatabase, writer);
                                    ck0.V(readableDatabase, writer);
                                    ck0.R(readableDatabase, writer);
                                    ck0.Q(readableDatabase, writer);
                                    ck0.S(readableDatabase, writer);
                                    ck0.U(readableDatabase, writer);
                                    writer.name("profiles").value(ProfileStore.exportBackup(readableDatabase));
                                    writer.endObject();
                                    writer.endObject();
                                } catch (Throwable e) {
                                    bodyFailure = e;
                                    break writeBody;
                                }
                                try {
                                    // The writer is closed before the gzip stream;
                                    // GZIPOutputStream.close writes the compressed trailer and
                                    // closes the FileOutputStream it wraps, so the file is only
                                    // complete after the next step.
                                    writer.close();
                                } catch (Throwable e) {
                                    writerFailure = e;
                                    break writeStream;
                                }
                                try {
                                    stream.close();
                                    readableDatabase.setTransactionSuccessful();
                                } catch (Throwable e) {
                                    failure = e;
                                    readableDatabase.endTransaction();
                                    throw failure;
                                }
                                readableDatabase.endTransaction();
                                return unit;
                            }
                            // A failure while writing the body arrives here; the writer is closed
                            // through m06.w with that error, and the same error then carries on to
                            // the stream close below.
                            try {
                                throw bodyFailure;
                            } catch (Throwable rethrown) {
                                try {
                                    m06.w(writer, bodyFailure);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    writerFailure = closeFailure;
                                }
                            }
                        }
                        // Failures from creating or closing the writer, or passed on from the
                        // body, close the gzip stream through m06.w before the transaction ends
                        // and the error is rethrown.
                        try {
                            throw writerFailure;
                        } catch (Throwable rethrown) {
                            try {
                                m06.w(stream, writerFailure);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                            }
                        }
                        readableDatabase.endTransaction();
                        throw failure;
                    }
                // Hands the captured string to the RemoteSource's sink, which must be a TextSink
                // for the cast to hold, and returns sl4.a.
                case 3:
                    d47.H(result);
                    ((TextSink) ((RemoteSource) this.receiver).sink).accept((String) captured);
                    return unit;
                case 4:
                    {
                        // Loads the group identified by groupId for the editor. A non-null
                        // folderId reads folder_entries; otherwise the editor's listType picks the
                        // phones or whitelist table. The result is a ContactGroup, or null when
                        // the inputs do not qualify or no row belongs to the group.
                        String groupId = (String) captured;
                        d47.H(result);
                        EditContactGroupActivity editor = (EditContactGroupActivity) this.receiver;
                        Long folderId = editor.folderId;
                        if (folderId != null) {
                            long folder = folderId;
                            // A folder id of zero or less, or a group id for which ja4.D0 holds,
                            // gives null without querying.
                            if (folder > 0L && !ja4.D0(groupId)) {
                                SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(editor).getReadableDatabase();
                                ArrayList entries = new ArrayList<>();
                                // Rows come ordered by sort_order with _id breaking ties, so
                                // entries and the entry passed to za0.q0 below follow that order.
                                Cursor cursor = readableDatabase.query("folder_entries",
                                        new String[]{"_id", "phone", "contact_id", "display_name", "note"},
                                        "folder_id = ? AND entry_group_id = ?",
                                        new String[]{String.valueOf(folder), groupId}, null, null,
                                        "sort_order ASC, _id ASC");
                                String note = null;
                                try {
                                    while (cursor.moveToNext()) {
                                        String phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
                                        // A null phone becomes the empty string. A null contact_id
                                        // is checked with isNull and stays null instead of being
                                        // read with getLong.
                                        String phoneText = phone == null ? "" : phone;
                                        int contactColumn = cursor.getColumnIndexOrThrow("contact_id");
                                        entries.add(new GroupEntry(cursor.getLong(cursor.getColumnIndexOrThrow("_id")), phoneText,
                                                cursor.isNull(contactColumn) ? null
                                                : Long.valueOf(cursor.getLong(contactColumn)),
                                                cursor.getString(cursor.getColumnIndexOrThrow("display_name"))));
                                        // The note is the first non-null note found among the rows
                                        // in that order; later notes are ignored.
                                        if (note == null) {
                                            note = cursor.getString(cursor.getColumnIndexOrThrow("note"));
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        m06.w(cursor, e);
                                    }
                                }
                                cursor.close();
                                if (!entries.isEmpty()) {
                                    // The second argument comes from za0.q0(entries). The last
                                    // flag is true when qa4.q0 holds for groupId with "group:" or
                                    // with "contact:".
                                    return new ContactGroup(groupId, ((GroupEntry) za0.q0(entries)).id, note, entries,
                                            qa4.q0(groupId, "group:", false) || qa4.q0(groupId, "contact:", false));
                                }
                            }
                        } else {
                            // Without a folder, listType 1 uses the phones table with "filter" as
                            // its filter column, 2 uses whitelist with none, and any other value
                            // ends with null.
                            int listType = editor.listType;
                            if (!ja4.D0(groupId)) {
                                GroupTable groupTable;
                                if (listType != 1) {
                                    if (listType != 2) {
                                        groupTable = null;
                                    } else {
                                        groupTable = new GroupTable("whitelist", Objects.requireNonNull(WhitelistProvider.contentUri), null, null);
                                    }
                                } else {
                                    groupTable = new GroupTable("phones", Objects.requireNonNull(BlacklistProvider.contentUri), "phone_token", "filter");
                                }
                                if (groupTable != null) {
                                    String tableName = groupTable.table;
                                    SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(editor).getReadableDatabase();
                                    Cursor cursor = readableDatabase.query(tableName,
                                            new String[]{"_id", "phone", "contact_id", "display_name"},
                                            "entry_group_id = ?", new String[]{groupId}, null, null, "_id ASC");
                                    ArrayList entries;
                                    try {
                                        // entries is sized from the cursor's row count, and phone
                                        // and contact_id get the same null handling as in the
                                        // folder query.
                                        entries = new ArrayList<>(cursor.getCount());
                                        while (cursor.moveToNext()) {
                                            int contactColumn = cursor.getColumnIndexOrThrow("contact_id");
                                            String phone;
                                            entries.add(new GroupEntry(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                                                    (phone = cursor.getString(cursor.getColumnIndexOrThrow("phone")))
                                                    == null ? "" : phone,
                                                    cursor.isNull(contactColumn) ? null
                                                    : Long.valueOf(cursor.getLong(contactColumn)),
                                                    cursor.getString(cursor.getColumnIndexOrThrow("display_name"))));
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            m06.w(cursor, e);
                                        }
                                    }
                                    cursor.close();
                                    if (!entries.isEmpty()) {
                                        // The note is taken from the group's row with the lowest
                                        // _id in a separate one-row query and may be null.
                                        Cursor noteCursor = readableDatabase.query(tableName, new String[]{"note"},
                                                "entry_group_id = ?", new String[]{groupId}, null, null, "_id ASC", "1");
                                        String note;
                                        try {
                                            note = noteCursor.moveToFirst() ? noteCursor.getString(0) : null;
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                m06.w(noteCursor, e);
                                            }
                                        }
                                        noteCursor.close();
                                        // find the smallest entry id
                                        Iterator iterator = entries.iterator();
                                        if (iterator.hasNext()) {
                                            long candidate = ((GroupEntry) iterator.next()).id;
                                            // findMin restarts with the smaller id whenever one is
                                            // found, so minId ends as the smallest id. Example:
                                            // ids 7, 3, 9 set minId to 7, restart at 3, then keep
                                            // 3 past 9.
                                            findMin: while (true) {
                                                long minId = candidate;
                                                while (iterator.hasNext()) {
                                                    candidate = ((GroupEntry) iterator.next()).id;
                                                    if (minId > candidate) {
                                                        continue findMin;
                                                    }
                                                }
                                                // Only a table with a filter column runs the extra
                                                // query. The last ContactGroup argument is true when
                                                // no row of the group has a non-null value in that
                                                // column, and it is always true for whitelist.
                                                String filterColumn = groupTable.filterColumn;
                                                boolean hasFilter;
                                                if (filterColumn == null) {
                                                    hasFilter = false;
                                                } else {
                                                    Cursor filterCursor = readableDatabase.query(tableName, new String[]{"_id"},
                                                            StringConcat.concat3("entry_group_id = ? AND ", filterColumn, " IS NOT NULL"),
                                                            new String[]{groupId}, null, null, null, "1");
                                                    try {
                                                        hasFilter = filterCursor.moveToFirst();
                                                    } catch (Throwable e) {
                                                        try {
                                                            throw e;
                                                        } finally {
                                                            m06.w(filterCursor, e);
                                                        }
                                                    }
                                                    filterCursor.close();
                                                }
                                                return new ContactGroup(groupId, minId, note, entries, !hasFilter);
                                            }
                                        }
                                        mi4.o();
                                    }
                                }
                            }
                        }
                        return null;
                    }
                case 5:
                    {
                        // Hands two ExportListJob instances for the same activity, with ids 0 and
                        // then 1, to ck0.q together with the scope held in receiver.
                        wi0 scope = (wi0) this.receiver;
                        d47.H(result);
                        ExportListActivity exportActivity;
                        ck0.q(scope, null, null, new ExportListJob(exportActivity = (ExportListActivity) captured, null, (byte) 0), 3);
                        ck0.q(scope, null, null, new ExportListJob(exportActivity, null, (byte) 1), 3);
                        return unit;
                    }
                case 6:
                    {
                        d47.H(result);
                        Context applicationContext = ((AppCompatActivity) this.receiver).getApplicationContext();
                        // Loads the folder with the summary's id using the activity's application
                        // context and returns whatever loadFolder returns.
                        return FolderRepository.loadFolder(applicationContext, ((FolderSummary) captured).id);
                    }
                case 7:
                    {
                        d47.H(result);
                        Context applicationContext = ((ImportHost) this.receiver).context.getApplicationContext();
                        return FolderRepository.processEntries(2, applicationContext, (List) captured);
                    }
                case 8:
                    {
                        d47.H(result);
                        // Builds the call log list. Entries are ordered through za0.C0 with
                        // SortOrders.CALL_LOG, and repeated ids are dropped. Entries with type 0
                        // and outcome 0 are gathered into groups by a key derived from their
                        // number; all others become single CallLogItem rows. Groups are appended
                        // after the single rows, and the whole list is ordered again with a
                        // SelectorComparator over KeySelector 19.
                        ArrayList entries = (ArrayList) this.receiver;
                        String detectedRegion = AppUtils.getCountryCode(((CallLogAdapter) captured).context);
                        // region stays the empty string when no country code is found; the parse
                        // below swaps in "ZZ" whenever ja4.D0 holds for the upper-cased region.
                        if (detectedRegion != null) {
                            region = detectedRegion;
                        }
                        LinkedHashMap groups = new LinkedHashMap<>();
                        ArrayList items = new ArrayList<>();
                        HashMap keyCache = new HashMap<>();
                        Iterable sorted = (Iterable) za0.C0(entries, SortOrders.CALL_LOG);
                        // HashSet.add returns false for an id already seen, so only the first
                        // entry with each id in the sorted order survives.
                        HashSet seenIds = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object item : sorted) {
                            if (seenIds.add(((CallLogRecord) item).id)) {
                                distinct.add(item);
                            }
                        }
                        int distinctCount = distinct.size();
                        int position = 0;
                        while (position < distinctCount) {
                            Object item = distinct.get(position);
                            position++;
                            CallLogRecord entry = (CallLogRecord) item;
                            // Only type 0 with outcome 0 is grouped; any other combination goes
                            // straight to a single CallLogItem with a null second argument.
                            int category = entry.type;
                            String number = entry.phone;
                            if (category == 0 && entry.outcome == 0) {
                                // keyCache stores the key per raw number string, null included,
                                // since HashMap allows a null key; each distinct number string is
                                // therefore worked out once.
                                Object groupKey = keyCache.get(number);
                                if (groupKey == null) {
                                    // A null number, one for which ja4.D0 holds, or one of at most
                                    // 2 characters gives "private-calls", and so does a negative
                                    // value from qa4.s0. A letter anywhere, or ja4.u0 holding for
                                    // '@', gives "raw:" plus the text. Otherwise the o53 parse is
                                    // tried. Example: "12" gives "private-calls".
                                    if (number != null && !ja4.D0(number) && number.length() > 2) {
                                        Number parsed = qa4.s0(number);
                                        if (parsed == null || parsed.longValue() >= 0L) {
                                            String trimmed = ja4.X0(number).toString();
                                            int i = 0;
                                            while (true) {
                                                if (i < trimmed.length()) {
                                                    if (!Character.isLetter(trimmed.charAt(i))) {
                                                        i++;
                                                        continue;
                                                    }
                                                } else if (!ja4.u0(trimmed, '@')) {
                                                    o53 phoneUtil = o53.d();
                                                    Object parsedNumber;
                                                    try {
                                                        Locale locale = Locale.ROOT;
                                                        String upperRegion = region.toUpperCase(locale);
                                                        if (ja4.D0(upperRegion)) {
                                                            upperRegion = "ZZ";
                                                        }
                                                        // Any parse failure is caught and wrapped in pl3,
                                                        // and the next check turns it into no number.
                                                        parsedNumber = phoneUtil.r(trimmed, upperRegion);
                                                    } catch (Throwable e) {
                                                        parsedNumber = new pl3(e);
                                                    }
                                                    if (parsedNumber instanceof pl3) {
                                                        parsedNumber = null;
                                                    }
                                                    t53 phoneNumber = (t53) parsedNumber;
                                                    // A number that phoneUtil.l accepts is keyed by
                                                    // "number:" plus the text phoneUtil.c returns with
                                                    // 1.
                                                    if (phoneNumber != null && phoneUtil.l(phoneNumber)) {
                                                        groupKey = "number:".concat(phoneUtil.c(phoneNumber, 1));
                                                        break;
                                                    }
                                                    // Otherwise the key keeps decimal digits and the
                                                    // characters for which ja4.u0 holds with "+*#".
                                                    // Character.digit accepts decimal digits of any
                                                    // script and append writes their value, so an
                                                    // Arabic-Indic three becomes "3". When ja4.D0 holds
                                                    // for the result, the original text is used.
                                                    StringBuilder builder = new StringBuilder();
                                                    int length = trimmed.length();
                                                    for (int k = 0; k < length; k++) {
                                                        char charAt = trimmed.charAt(k);
                                                        int digit = Character.digit(charAt, 10);
                                                        if (digit >= 0) {
                                                            builder.append(digit);
                                                        } else if (ja4.u0("+*#", charAt)) {
                                                            builder.append(charAt);
                                                        }
                                                    }
                                                    String digits = builder.toString();
                                                    if (!ja4.D0(digits)) {
                                                        trimmed = digits;
                                                    }
                                                    groupKey = "raw:" + trimmed;
                                                    break;
                                                }
                                                groupKey = "raw:".concat(trimmed);
                                                break;
                                            }
                                        } else {
                                            groupKey = "private-calls";
                                        }
                                    } else {
                                        groupKey = "private-calls";
                                    }
                                    keyCache.put(number, groupKey);
                                }
                                String key = (String) groupKey;
                                // LinkedHashMap keeps groups in the order their first entry
                                // appeared in the sorted list, so group order before the final
                                // sort is stable.
                                Object group = groups.get(key);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(key, group);
                                }
                                ((List) group).add(entry);
                            } else {
                                items.add(new CallLogItem(entry, null));
                            }
                        }
                        ArrayList groupItems = new ArrayList<>(groups.size());
                        for (Map.Entry mapEntry : (Set<Map.Entry>) groups.entrySet()) {
                            String key = (String) mapEntry.getKey();
                            List groupEntries = (List) mapEntry.getValue();
                            // Each group is wrapped with za0.H0 of its entries and false, and all
                            // groups follow the single rows in items.
                            groupItems.add(new CallLogGroup(key, za0.H0((Iterable) groupEntries), false));
                        }
                        items.addAll(groupItems);
                        KeySelector selector = new KeySelector((byte) 19);
                        return za0.C0(items, new SelectorComparator(selector, (byte) 0));
                    }
                case 9:
                    {
                        // Stores the selected ValidatedRecord entries into phones for listType 1
                        // or whitelist otherwise. It checks policy first, then turns each selected
                        // record into a PendingInsert, then inserts in one transaction while
                        // skipping phones already known. The result is reported as an
                        // ImportOutcome, and the phone and note preparation is repeated here
                        // rather than trusted from earlier steps.
                        ImportStatus error = ImportStatus.ERROR;
                        d47.H(result);
                        ImportRequest request = (ImportRequest) this.receiver;
                        ImportStore store = request.store;
                        ImportTarget target = request.target;
                        ArrayList validated = (ArrayList) captured;
                        // Access is full only when Permissions.isGranted passes for request.b;
                        // otherwise AccessState.NONE goes to the policy check.
                        AccessState access = Permissions.isGranted(request.b) ? new AccessState(true, true) : AccessState.NONE;
                        Context context = store.context;
                        int listType = target.listType;
                        ArrayList selected = new ArrayList<>();
                        int size = validated.size();
                        while (index < size) {
                            Object item = validated.get(index);
                            index++;
                            if (((ValidatedRecord) item).selected) {
                                selected.add(item);
                            }
                        }
                        // hasNonExact is true when any selected record's matchType is not EXACT;
                        // with nothing selected it is false.
                        boolean hasNonExact;
                        check: {
                            allExact: {
                                if (!selected.isEmpty()) {
                                    int selectedCount = selected.size();
                                    int position = 0;
                                    Object item;
                                    do {
                                        if (position >= selectedCount) {
                                            break allExact;
                                        }
                                        item = selected.get(position);
                                        position++;
                                    } while (((ValidatedRecord) item).matchType == exact);
                                    hasNonExact = true;
                                    break check;
                                }
                            }
                            hasNonExact = false;
                        }
                        // The outcome depends on the enum position of ImportRules.evaluate's
                        // result: 0 continues, 1 gives DESTINATION_UNAVAILABLE, 2 gives
                        // POLICY_DENIED, and any other position calls mi4.m. Reordering that enum
                        // changes this mapping.
                        int ordinal = ImportRules.evaluate(target, access, hasNonExact).ordinal();
                        ImportOutcome outcome;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    outcome = new ImportOutcome(ImportStatus.POLICY_DENIED, 0, 0, 30);
                                } else {
                                    mi4.m();
                                    outcome = null;
                                }
                            } else {
                                outcome = new ImportOutcome(ImportStatus.DESTINATION_UNAVAILABLE, 0, 0, 30);
                            }
                        } else {
                            // An empty selection stops with NOTHING_TO_IMPORT before the database
                            // is opened.
                            boolean empty = selected.isEmpty();
                            ImportStatus nothingToImport = ImportStatus.NOTHING_TO_IMPORT;
                            if (empty) {
                                outcome = new ImportOutcome(nothingToImport, 0, 0, 30);
                            } else {
                                ArrayList pending = new ArrayList<>(selected.size());
                                int invalidCount;
                                prepare: {
                                    int position;
                                    int selectedSize;
                                    try {
                                        selectedSize = selected.size();
                                        invalidCount = 0;
                                        position = 0;
                                    } catch (Exception e) {
                                        invalidCount = 0;
                                        break prepare;
                                    }
                                    while (true) {
                                        if (position >= selectedSize) {
                                            // When every selected record was rejected,
                                            // NOTHING_TO_IMPORT still reports how many were
                                            // invalid.
                                            if (pending.isEmpty()) {
                                                return new ImportOutcome(nothingToImport, 0, invalidCount, 22);
                                            }
                                            SQLiteDatabase writableDatabase = DatabaseHelper.getInstance(context).getWritableDatabase();
                                            // listType 1 writes phones; any other value keeps the
                                            // whitelist default set at the top of invokeSuspend.
                                            if (listType == 1) {
                                                importTable = "phones";
                                            }
                                            LinkedHashSet insertedIds = new LinkedHashSet<>();
                                            writableDatabase.beginTransaction();
                                            int insertedCount = 0;
                                            int duplicateCount;
                                            int committed;
                                            stored: {
                                                rolledBack: {
                                                    notStarted: {
                                                        try {
                                                            ArrayList unique;
                                                            Set knownKeys;
                                                            int pendingSize;
                                                            int pendingPosition;
                                                            try {
                                                                unique = new ArrayList<>(pending.size());
                                                                // knownKeys starts with the keys from
                                                                // loadExistingKeys and grows with each new phone
                                                                // lower-cased in Locale.ROOT. A phone already stored
                                                                // and a repeat within this import both count as
                                                                // duplicates. Example: three records with the same
                                                                // new phone give one insert and two duplicates.
                                                                knownKeys = za0.L0(MiscHelpers.loadExistingKeys(writableDatabase));
                                                                pendingSize = pending.size();
                                                                duplicateCount = 0;
                                                                pendingPosition = 0;
                                                            } catch (Exception e) {
                                                                break notStarted;
                                                            }
                                                            int uniqueSize;
                                                            int uniquePosition;
                                                            try {
                                                                while (pendingPosition < pendingSize) {
                                                                    Object item = pending.get(pendingPosition);
                                                                    pendingPosition++;
                                                                    PendingInsert insert = (PendingInsert) item;
                                                                    String phone = insert.phone;
                                                                    Locale locale = Locale.ROOT;
                                                                    String key = phone.toLowerCase(locale);
                                                                    if (!knownKeys.add(key)) {
                                                                        duplicateCount++;
                                                                        continue;
                                                                    }
                                                                    unique.add(insert);
                                                                }
                                                                uniqueSize = unique.size();
                                                                insertedCount = 0;
                                                                uniquePosition = 0;
                                                            } catch (Exception e) {
                                                                insertedCount = 0;
                                                                break rolledBack;
                                                            }
                                                            try {
                                                                while (uniquePosition < uniqueSize) {
                                                                    Object item = unique.get(uniquePosition);
                                                                    uniquePosition++;
                                                                    PendingInsert insert = (PendingInsert) item;
                                                                    // An insert returning 0 or less throws inside the
                                                                    // transaction, and the catch turns that into a
                                                                    // rollback, so either every unique row is stored or
                                                                    // none is.
                                                                    if (writableDatabase.insert(importTable, "phone",
                                                                            new ContentValues(insert.values)) <= 0L) {
                                                                        throw new IllegalStateException("Import row could not be stored");
                                                                    }
                                                                    insertedCount++;
                                                                    insertedIds.add(insert.recordId);
                                                                }
                                                                writableDatabase.setTransactionSuccessful();
                                                            } catch (Exception e) {
                                                                break rolledBack;
                                                            }
                                                        } catch (Throwable e) {
                                                            writableDatabase.endTransaction();
                                                            throw e;
                                                        }
                                                        writableDatabase.endTransaction();
                                                        committed = 1;
                                                        break stored;
                                                    }
                                                    // A failure before deduplication started resets
                                                    // duplicateCount to 0 and then falls through to the
                                                    // rollback.
                                                    duplicateCount = 0;
                                                }
                                                // endTransaction without setTransactionSuccessful
                                                // rolls the transaction back on Android, so nothing
                                                // from this import stays stored.
                                                writableDatabase.endTransaction();
                                                committed = 0;
                                            }
                                            if (committed == 0) {
                                                // A rollback reports ERROR with the duplicate and
                                                // invalid counts; insertedCount is not part of that
                                                // outcome.
                                                return new ImportOutcome(error, duplicateCount, invalidCount, 16);
                                            }
                                            // Observers of the blacklist or whitelist content Uri
                                            // are notified only when at least one row was
                                            // inserted.
                                            if (insertedCount > 0) {
                                                try {
                                                    ContentResolver contentResolver = context.getContentResolver();
                                                    Uri uri;
                                                    if (listType == 1) {
                                                        uri = BlacklistProvider.contentUri;
                                                    } else {
                                                        uri = WhitelistProvider.contentUri;
                                                    }
                                                    contentResolver.notifyChange(uri, null);
                                                } catch (Throwable e) {
                                                    // a failed change notification does not affect the import
                                                }
                                            }
                                            // insertedIds is a LinkedHashSet, so record ids come
                                            // back in insertion order.
                                            return new ImportOutcome(ImportStatus.SUCCESS, insertedCount, duplicateCount, invalidCount, insertedIds);
                                        }
                                        try {
                                            Object item = selected.get(position);
                                            position++;
                                            ValidatedRecord record = (ValidatedRecord) item;
                                            // The phone is prepared by c22.E with the record's
                                            // match type; a null result makes the record invalid
                                            // below.
                                            String phone = c22.E(context, record.phone, record.matchType);
                                            String note;
                                            // The note is passed through ja4.X0. More than 500
                                            // characters throws and is caught, giving a null note,
                                            // and an empty note also becomes null.
                                            try {
                                                String rawNote = record.note;
                                                if (rawNote == null) {
                                                    rawNote = "";
                                                }
                                                note = ja4.X0(rawNote).toString();
                                                if (note.length() > 500) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                if (note.length() == 0) {
                                                    note = null;
                                                }
                                            } catch (IllegalArgumentException e) {
                                                note = null;
                                            }
                                            // Acceptance needs isValid, a prepared phone of at
                                            // most 255 characters and a match type other than
                                            // FILTER. A record whose original note is not blank by
                                            // ja4.D0 but came out null, such as a 600 character
                                            // note, is counted invalid instead of being stored
                                            // without it.
                                            if (record.isValid() && phone != null && phone.length() <= 255 && record.matchType != MatchType.FILTER) {
                                                String rawNote = record.note;
                                                if (rawNote == null || note != null || ja4.D0(rawNote)) {
                                                    ContentValues values = c22.X(context, target.listType, phone, record.matchType, note, null);
                                                    pending.add(new PendingInsert(record.id, phone, values));
                                                    continue;
                                                }
                                            }
                                            invalidCount++;
                                        } catch (Exception e) {
                                            // Any Exception while preparing ends the loop, and the
                                            // code after the prepare block reports ERROR with the
                                            // invalid count reached so far.
                                            break;
                                        }
                                    }
                                }
                                outcome = new ImportOutcome(error, 0, invalidCount, 22);
                            }
                        }
                        return outcome;
                    }
                case 10:
                    return parseImportFile(result);
                case 11:
                    {
                        // Builds preview rows from the parsed records. Each record's qualifier is
                        // mapped to a MatchType, the record is checked by the validator, and then
                        // it is marked as a duplicate within the file or as already present in the
                        // destination by its lower-cased normalized key.
                        d47.H(result);
                        ImportRequest request = (ImportRequest) this.receiver;
                        RecordValidator validator = request.validator;
                        List records = ((ImportResult) captured).records;
                        ExistingEntries existing = validator.loadExisting(request.target);
                        AbstractCollection seen = new LinkedHashSet<>();
                        Iterable recordIterable = (Iterable) records;
                        ArrayList rows = new ArrayList<>(ab0.f0(recordIterable, 10));
                        for (ContactRecord record : (Iterable<ContactRecord>) recordIterable) {
                            // Qualifier positions 0, 1 and 2 map to EXACT, STARTS_WITH and
                            // CONTAINS; any other position calls mi4.m and returns value.
                            int ordinal = record.qualifier.ordinal();
                            MatchType matchType;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        mi4.m();
                                        return value;
                                    }
                                    matchType = MatchType.CONTAINS;
                                } else {
                                    matchType = MatchType.STARTS_WITH;
                                }
                            } else {
                                matchType = exact;
                            }
                            String recordId = record.id;
                            int startLine = record.startLine;
                            String displayName = record.displayName;
                            String note = record.note;
                            // A null note is passed to validate as an empty string.
                            String noteText = note == null ? "" : note;
                            ValidatedRecord checked = validator.validate(recordId, startLine, displayName, noteText, matchType, record.tag, record.aliases);
                            List issues = checked.issues;
                            String normalized = checked.normalized;
                            String key;
                            if (normalized != null) {
                                Locale locale = Locale.ROOT;
                                key = normalized.toLowerCase(locale);
                            } else {
                                key = null;
                            }
                            // Only valid records with a key are compared. The in-file check comes
                            // first, and a key enters seen even when it already exists in the
                            // destination. A repeated key that is also stored therefore marks its
                            // first record ALREADY_IN_DESTINATION and each later one
                            // DUPLICATE_IN_FILE.
                            if (checked.isValid() && key != null) {
                                boolean added = seen.add(key);
                                IssueField field = IssueField.NUMBER;
                                IssueLevel level = IssueLevel.ERROR;
                                if (!added) {
                                    ArrayList withIssue = za0.z0((Collection) issues, new RecordIssue(IssueKind.DUPLICATE_IN_FILE, level, field));
                                    checked = ValidatedRecord.copy(checked, RecordStatus.DUPLICATE_IN_FILE, withIssue, false, 575);
                                } else if (existing.byKey.containsKey(key)) {
                                    ArrayList withIssue = za0.z0((Collection) issues,
                                            new RecordIssue(IssueKind.ALREADY_IN_DESTINATION, level, field));
                                    checked = ValidatedRecord.copy(checked, RecordStatus.ALREADY_IN_DESTINATION, withIssue, false, 575);
                                }
                            }
                            rows.add(ImportRules.toPreview(checked));
                            value = null;
                        }
                        value = rows;
                        return value;
                    }
                case 12:
                    {
                        // Reads the picked document. Its display name and MIME type are looked up
                        // with any failure turned into null, and its bytes are read into memory
                        // under a size cap.
                        d47.H(result);
                        ImportRequest request = (ImportRequest) this.receiver;
                        Uri uri = (Uri) captured;
                        ContentResolver contentResolver = request.b.getContentResolver();
                        Object displayName;
                        nameQuery: {
                            Throwable failure;
                            queryFailed: {
                                Cursor cursor;
                                try {
                                    // _display_name is the standard openable display name column;
                                    // a null cursor or one without rows gives no name.
                                    cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                                    if (cursor == null) {
                                        displayName = null;
                                        break nameQuery;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break queryFailed;
                                }
                                try {
                                    if (cursor.moveToFirst()) {
                                        displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                                    } else {
                                        displayName = null;
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            m06.w(cursor, e);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break queryFailed;
                                        }
                                    }
                                }
                                try {
                                    cursor.close();
                                    break nameQuery;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // Every failure of the name query lands here as a pl3 value, which the
                            // next line turns into a null name.
                            displayName = new pl3(failure);
                        }
                        String name = (String) (displayName instanceof pl3 ? null : displayName);
                        Object type;
                        try {
                            // getType failures are wrapped the same way and give a null MIME type.
                            type = contentResolver.getType(uri);
                        } catch (Throwable e) {
                            type = new pl3(e);
                        }
                        String mimeType = (String) (type instanceof pl3 ? null : type);
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream != null) {
                            byte[] bytes;
                            try {
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                byte[] chunk = new byte[8192];
                                // read at most 5 MiB plus one byte
                                while (buffer.size() < 5242881) {
                                    // Each read asks for at most what remains under the cap. At
                                    // 5242880 bytes read, min(8192, 1) asks for one more byte, so
                                    // a result of 5242881 bytes shows the document is larger than
                                    // 5242880.
                                    int read = stream.read(chunk, 0, Math.min(8192, 5242881 - buffer.size()));
                                    if (read < 0) {
                                        break;
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                                bytes = buffer.toByteArray();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    m06.w(stream, e);
                                }
                            }
                            stream.close();
                            if (bytes != null) {
                                return new FileContent(bytes, name, mimeType);
                            }
                        }
                        // A null stream leads to ia.n with this message.
                        ia.n("Unable to open selected document");
                        return value;
                    }
                case 13:
                    {
                        // Runs the TaggedInvoker on the current thread while an
                        // InterruptibleFuture tied to the scope's coroutine context tracks the
                        // call. An interrupt is turned into a CancellationException with the
                        // interrupt as its cause.
                        wi0 scope = (wi0) this.receiver;
                        d47.H(result);
                        ni0 coroutineContext = scope.h();
                        TaggedInvoker invoker = (TaggedInvoker) captured;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // states 2 and 3 end the loop. Any other non-zero state goes to
                            // InterruptibleFuture.throwIllegalState. threadState.complete() runs
                            // after the call whether or not the invoker throws.
                            InterruptibleFuture threadState = new InterruptibleFuture();
                            threadState.completionCallback = c22.y(c22.w(coroutineContext), true, threadState);
                            Unsafe unsafe;
                            long offset;
                            int state;
                            // The state is read with a volatile read on each pass, and
                            // compareAndSwapInt is tried only while it reads 0.
                            do {
                                unsafe = dl.a;
                                offset = InterruptibleFuture.stateOffset;
                                state = unsafe.getIntVolatile(threadState, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptibleFuture.throwIllegalState(state);
                                        throw null;
                                    }
                                    break;
                                }
                            } while (!unsafe.compareAndSwapInt(threadState, offset, state, 0));
                            try {
                                invoker.invoke();
                            } finally {
                                threadState.complete();
                            }
                            return unit;
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 14:
                    {
                        d47.H(result);
                        wi0 scope = (wi0) this.receiver;
                        bb2 binding = (bb2) captured;
                        pb2 lifecycle = binding.a;
                        // When lifecycle.i is at or after ya2.INITIALIZED by compareTo, binding is
                        // passed to lifecycle.a; otherwise c22.k is called with the scope's
                        // context and null.
                        if (lifecycle.i.compareTo(ya2.INITIALIZED) >= 0) {
                            lifecycle.a(binding);
                        } else {
                            c22.k(scope.h(), null);
                        }
                        return unit;
                    }
                case 15:
                    return awaitBlockingResult(result);
                case 16:
                    return scheduleSyncWork(result);
                case 17:
                    return savePreferences(result);
                case 18:
                    return containsAllKeys(result);
                default:
                    {
                        // The request goes to adView.b together with the view's context when that
                        // context is an Activity, and null otherwise. A view whose context is only
                        // a wrapper around an activity therefore passes null.
                        d47.H(result);
                        AdView adView = (AdView) this.receiver;
                        ut request = (ut) captured;
                        Context context = adView.getContext();
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            value = activity;
                        }
                        adView.b(request, activity);
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow is written as a return value so this line can be a throw statement, but
            // it never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown as
     * it is, without wrapping and without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
