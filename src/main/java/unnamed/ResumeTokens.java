package unnamed;

public abstract class ResumeTokens {

    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", (byte)15);
}
