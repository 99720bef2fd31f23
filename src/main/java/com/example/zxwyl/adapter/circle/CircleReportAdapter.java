/*
 * Drives a single-choice list of five fixed report reasons: getCount sizes the list from
 * mReportContent, getView draws each label and picks the blue or white icon by comparing the row
 * index with pos, and setSelectedPosition moves that marker. Because pos starts at 0, the first
 * reason shows as selected until a caller changes it.
 */
package com.example.zxwyl.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.zxwyl.R;

public class CircleReportAdapter extends BaseAdapter {
    /**
     * The order here fixes each row's index, which is what getItem, getItemId and pos all refer
     * to.
     */
    public String[] mReportContent = {"色情", "谣言", "恶意营销", "侮辱诋毁", "其他"};
    private Context mContext;
    private int pos;

    public CircleReportAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mReportContent.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the label; the label is carried as the row view's tag
        // instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each row's icon
        // always reflects the current pos.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_circle_report_list, null);
        TextView title = view.findViewById(R.id.report_list_item_titile_tv);
        ImageView titleIv = view.findViewById(R.id.report_list_item_titile_iv);
        title.setText(mReportContent[position]);
        view.setTag(mReportContent[position]);
        if(pos == position){
            titleIv.setBackgroundResource(R.mipmap.icon_report_blue);
        }else{
            titleIv.setBackgroundResource(R.mipmap.icon_report_white);
        }
        return view;
    }

    /**
     * Only stores the index; rows already drawn keep their icon until getView runs again, for
     * example after notifyDataSetChanged.
     */
    public void setSelectedPosition(int pos) {
        this.pos = pos;
    }
}
