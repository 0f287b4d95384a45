package unnamed;

import android.util.AtomicFile;

import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public abstract class DraftStore
{
  public static final PhoneNumberMatcher2 UUID_PATTERN = new PhoneNumberMatcher2("[0-9a-f-]{36}");

  /**
   * Writes the given input to a draft and returns its ID, or null
   * if the draft directory couldn't be created.
   */
  public static String writeDraft(AddManuallyActivity activity, String input, String uuid) {
    try
    {
      // The no-backup directory keeps drafts out of automatic backups.
      File manualNumberDraftDirectory = new File(activity.getNoBackupFilesDir(), "manual-number-drafts");
      if (!manualNumberDraftDirectory.isDirectory() && !manualNumberDraftDirectory.mkdirs())
      {
        ErrorLogger2.warn("Cannot create draft directory");
        return null;
      }
      // Reuse the given ID only if it looks like a UUID
      if (uuid == null || !UUID_PATTERN.matches(uuid))
        uuid = UUID.randomUUID().toString();
      // AtomicFile writes to a side file and swaps it in only on finishWrite, so a failed write
      // leaves any earlier draft intact.
      AtomicFile draftFile = new AtomicFile(new File(manualNumberDraftDirectory, uuid));
      FileOutputStream stream = draftFile.startWrite();
      try
      {
        byte[] bytes = input.getBytes(TextCharsets.DEFAULT);
        stream.write(bytes);
        draftFile.finishWrite(stream);
      }
      catch (Throwable error)
      {
        // Discards the partial write before the error is rethrown.
        draftFile.failWrite(stream);
        throw error;
      }
      // May differ from the ID passed in when that one was replaced.
      return uuid;
    }
    catch (Throwable throwable)
    {
      // I/O errors propagate undeclared. Only a failure to create the directory returns null.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
