/*
 * List adapter with two row kinds, chosen by which constructor ran: mode 0 shows AddMenuItem
 * entries with a title and icon, and mode 1 shows FileItem entries with a name and a folder or
 * file icon. Mode 1 counts and fetches from the items field, while mode 0 defers count and item
 * lookup to ArrayAdapter; both modes build rows from inflater, layoutResId and items.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiModeListAdapter extends ArrayAdapter {
    /**
     * Raw list of row objects; mode 0 fills it with a copy of the constructor array, so later
     * element replacements in that array do not show.
     */
    public ArrayList items;
    public final byte mode;
    public LayoutInflater inflater;
    public int layoutResId;
	
	public MultiModeListAdapter(Context context, AddMenuItem[] items,boolean item) {
		super(context, (item) ? R.layout.dialog_add_menu_item : R.layout.dialog_add_item, items);
        this.mode = 0;
        ArrayList items1 = new ArrayList<>();
        this.items = items1;
        items1.addAll(Arrays.asList(items));
        // Uses the same layout choice as the call to super: true selects dialog_add_menu_item and
        // false selects dialog_add_item.
        this.layoutResId = item ? R.layout.dialog_add_menu_item : R.layout.dialog_add_item;
		// Looked up by its system service name string and cast; getView inflates every new row
		// with it.
		this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
	}
	
	public MultiModeListAdapter(int resource, Context context,List items) {
		super(context, resource, items);
        this.mode = (byte) 1;
	}
	
	@Override
	public final int getCount() {
        switch(mode) {
            case 1:
                return items.size();
            default:
                return super.getCount();
        }
		
	}
	
	@Override
	public final Object getItem(int pos) {
        switch(mode) {
            case 1:
                return (FileItem) items.get(pos);
            default:
                return super.getItem(pos);
        }
		
	}
	
	@Override
	public final View getView(int pos, View convertView, ViewGroup parent) {
		byte mode = this.mode;
        
        switch(mode) {
            case 0:
                {

                    View view = convertView;

                    // A recycled convertView is rebound as it is; inflating only when it is null
                    // stops scrolling from creating a view per row.
                    if(view == null) 
                    {
                        view = this.inflater.inflate(this.layoutResId, parent, false);
                    }

                    // pos indexes items directly, so it must be below items.size().
                    AddMenuItem item = (AddMenuItem) this.items.get(pos);

                    TextView labelView = (TextView) view.findViewById(R.id.textView);

                    labelView.setText(item.title);

                    ImageView imageView = (ImageView) view.findViewById(R.id.imageView);

                    imageView.setImageResource(item.iconRes);
                    
                    return view;
                }
            default:
                {
                    View view = convertView;

                    if(view == null) 
                    {
                        view = this.inflater.inflate(this.layoutResId, parent, false);
                    }

                    ImageView iconView = (ImageView) view.findViewById(R.id.imageFolderIcon);

                    TextView nameView = (TextView) view.findViewById(R.id.textFile);
                    
                    FileItem file = (FileItem) this.items.get(pos);
                    
                    nameView.setText(file.name);
                    
                    // Icon choice: an open directory gives ic_folder_opened, a closed directory
                    // ic_folder, and anything else ic_file; isOpened is ignored for files.
                    if (file.isDirectory) {
						if (!file.isOpened) {
							iconView.setImageResource(R.drawable.ic_folder);
                        } else {
							iconView.setImageResource(R.drawable.ic_folder_opened);
                        }
                    } else {
						iconView.setImageResource(R.drawable.ic_file);
                    }
                    
					return view;
                }
        }
    }
}
