package com.alvavo.kyokushinkarate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter pairing each label in image_item_name with the drawable at the same index in
 * item_image.
 */
public class CustomAdapter extends BaseAdapter {
    Context context;
    String[] image_item_name;
    int[] item_image;
    private LayoutInflater layoutInflater;

    /**
     * item_image must hold at least as many entries as image_item_name. Otherwise getView throws
     * ArrayIndexOutOfBoundsException for the extra positions.
     */
    CustomAdapter(Context context, String[] image_item_name, int[] item_image){
        this.context=context;
        this.image_item_name=image_item_name;
        this.item_image=item_image;
    }

    @Override
    public int getCount() {
        // The label array alone sets the grid size, so a drawable beyond its length is never
        // shown.
        return image_item_name.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed. Click handlers must work from the position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View sampleView=view;      //Declare of View object

        // A recycled view is reused as is; only a fresh one is inflated.
        if(sampleView == null)      // no view to reuse yet
        {
            layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //initialized
            // attachToRoot is false because the GridView adds the returned view itself. Passing
            // the parent still applies its layout params.
            sampleView=layoutInflater.inflate(R.layout.sample_view,viewGroup,false);   //initialized sample view
        }

        // Lookups run on every bind, recycled views included, since no holder is cached.
        ImageView imageView=sampleView.findViewById(R.id.imageViewId);
        TextView textView=sampleView.findViewById(R.id.textViewId);

        imageView.setImageResource(item_image[i]);
        textView.setText(image_item_name[i]);

        return sampleView;      //return view
    }
}
