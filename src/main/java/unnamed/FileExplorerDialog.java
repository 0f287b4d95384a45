/*
 * A dialog for browsing folders, starting at the external storage root. onCreate installs the
 * layout, title and close button, then loads that root. loadDirectory fills the path label and a
 * sorted list of entries, with a ".." row below the root. Its click listener receives the adapter,
 * the path and whether the path is the root.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.misarel.easyblacklist.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class FileExplorerDialog extends Dialog {

	public static final int MODE_FILE = 0;
	public final Context context;

	public FileExplorerDialog(Context context) {
		super(context);
		this.context = context;

	}


	/**
	 * The dialog's content view must be set first, because this looks up the path label and the
	 * list by id.
	 */
	public final void loadDirectory(String path) {

		((TextView) findViewById(R.id.textPath)).setText(path);

		Object[] filesAndDirectories = new File(path).listFiles();
		// Unreadable directories are shown as empty
		if (filesAndDirectories == null) {
			filesAndDirectories = new File[0];
		}

		ArrayList contentsList = new ArrayList();


		// True only at the external storage root, where the ".." row is left out.
		boolean isLast = false;

		File externalStorage = Environment.getExternalStorageDirectory();
		if (externalStorage.getAbsolutePath().equals(path)) {
			isLast = true;
		}


		FileItem fileItem = new FileItem();
		if (!(isLast) && !(path.equals("/"))) {
			// The ".." row stores the current directory's path, not its parent's, and is marked
			// isParent. It is also absent at "/".
			fileItem.name = "..";
			fileItem.path = path;
			fileItem.isDirectory = true;
			fileItem.isParent = true;
			contentsList.add(fileItem);
		}


		for (int i = 0; i < filesAndDirectories.length; i++) {
			fileItem = new FileItem();
			fileItem.name = ((File) filesAndDirectories[i]).getName();
			fileItem.path = ((File) filesAndDirectories[i]).getAbsolutePath();
			fileItem.isDirectory = ((File) filesAndDirectories[i]).isDirectory();
			fileItem.isParent = false;
			contentsList.add(fileItem);
		}


		// Sorting happens before the adapter is built, so rows, including "..", appear in
		// comparator order.
		Collections.sort(contentsList, new Comparator2((byte) 17));
		MultiModeListAdapter adapter = new MultiModeListAdapter(R.layout.dialog_file_explorer_item, context,
				contentsList);
		adapter.items = contentsList;
		adapter.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
		adapter.layoutResId = R.layout.dialog_file_explorer_item;
		((ListView) findViewById(R.id.listFiles)).setAdapter(adapter);
		((ListView) findViewById(R.id.listFiles)).setTextFilterEnabled(true);
		((ListView) findViewById(R.id.listFiles)).setOnItemClickListener(new FileItemClickListener(this, adapter, isLast, path));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		final int buttonClose = R.id.buttonClose;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_file_explorer);
		setTitle(R.string.select_file);


		Button cancelButton = findViewById(buttonClose);
		cancelButton.setOnClickListener(new ButtonClickHandler(this, (byte) 4));


		String initialPath = Environment.getExternalStorageDirectory().getAbsolutePath();
		loadDirectory(initialPath);
	}


}
