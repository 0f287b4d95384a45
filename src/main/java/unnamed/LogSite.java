package unnamed;

public abstract class LogSite implements LogSiteSource {

    public static final DefaultLogSite NO_SITE = new DefaultLogSite();

    public String getClassName() {
        return "<unknown class>";
    }

    public String getMethodName() {
        return "<unknown method>";
    }

    public int getLineNumber() {
        return 0;
    }

    public String getFileName() {
        return null;
    }

    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString(){
        // With the defaults this yields "LogSite{ class=<unknown class>, method=<unknown method>,
        // line=0 }"; file and filePath appear only when non-null.
        StringBuilder builder = new StringBuilder("LogSite{ class=");
        builder.append(getClassName());
        builder.append(", method=");
        builder.append(getMethodName());
        builder.append(", line=");
        builder.append(getLineNumber());
        if(getFileName() != null) {
            builder.append(", file=");
            builder.append(getFileName());
        }
        if(getFilePath() != null) {
            builder.append(", filePath=");
            builder.append(getFilePath());
        }
        builder.append(" }");
        return builder.toString();
    }
}
