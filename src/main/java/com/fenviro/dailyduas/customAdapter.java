/*
 * Adapts two parallel string lists to list rows. The count and getItem both come from the first
 * list. Each row shows the first list's string in one text view and, with a font from assets, the
 * second list's string at the same position in another.
 */
package com.fenviro.dailyduas;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class customAdapter extends BaseAdapter {
 
    private Context mContext;
    private List<String> mList;
    private List<String> mInfo;


    public customAdapter(Activity context,List<String> list,List<String> info) {
        mContext=context;
        mList=list;
        mInfo=info;
    }
 
    @Override
    public int getCount() {
        // Only mList sets the count. mInfo must hold at least as many items, or getView throws
        // IndexOutOfBoundsException on the later rows.
        return mList.size();
    }
 
    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it matches the index used for the parallel lists.
        return position;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    
 // Inflate the custom layout
        LayoutInflater inflater = (LayoutInflater) mContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // A new row is inflated on every call. With attachToRoot set to false, the parent only
        // supplies layout parameters, and the list attaches the returned view itself.
        View rowView=inflater.inflate(R.layout.row_style, parent, false);
        TextView rowText = rowView.findViewById(R.id.titleInfo);
        Typeface arabFont = Typeface.createFromAsset(rowView.getContext().getAssets(), "LateefRegOT.ttf");
		rowText.setTypeface(arabFont); 
        
        
            TextView lblEng = rowView.findViewById(R.id.title);

            lblEng.setText(mList.get(position));

            rowText.setText(mInfo.get(position));

        return rowView;
    }
}
