package nic.cgeducation.shalakosh.schoolmodule.assessment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.assessment.model.PeriodicAssessmentDetail;

/**
 * One row per PeriodicAssessmentDetail. Question numbers are the position plus one, so list order
 * is question order.
 */
public class ListCustomAdapterPeriodicResult extends BaseAdapter {


    private Context context; //context
    private List<PeriodicAssessmentDetail> list; //data source of the list adapter

    public ListCustomAdapterPeriodicResult(Context context, List<PeriodicAssessmentDetail> testList) {
        this.context = context;
        this.list = testList;
    }

    @Override
    public int getCount() {
        return list.size(); //returns total of items in the list
    }

    @Override
    public Object getItem(int position) {
        return list.get(position); //returns list item at the specified position
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // inflate the layout for each list row
        if (convertView == null) {
            // Passing parent with false gives the row the list's layout params without attaching
            // it.
            convertView = LayoutInflater.from(context).
                    inflate(R.layout.list_item_result, parent, false);
        }

        // get current item to be displayed
        PeriodicAssessmentDetail currentItem = (PeriodicAssessmentDetail) getItem(position);

        // question number, correctness and given answer views
        TextView QQty = (TextView) convertView.findViewById(R.id.QQty);
        TextView AQty = (TextView) convertView.findViewById(R.id.AQty);
        TextView SQty = (TextView) convertView.findViewById(R.id.SQty);


        //question number is the row position, starting at 1
        QQty.setText(String.valueOf(position + 1));

        // answer number 5 means no option was chosen
        if (currentItem.getGivenAnswerNo() == 5) {
            SQty.setText("विकल्प नहीं चुना गया");
        } else {
            SQty.setText(String.valueOf(currentItem.getGivenAnswerNo()));

        }

        // Colour depends only on the given answer number: 1 is green, 5 is black and any other
        // number is red. getIsCorrect is not read here.
        if (currentItem.getGivenAnswerNo() == 1) {

            SQty.setTextColor(Color.GREEN);

        } else if(currentItem.getGivenAnswerNo() == 5){
            SQty.setTextColor(Color.BLACK);
        } else {
            SQty.setTextColor(Color.RED);
        }

        // When no option was chosen, the correctness column shows a dash. Otherwise a getIsCorrect
        // of 1 selects the first label and any other value the second.
        if(currentItem.getGivenAnswerNo() == 5){
            AQty.setText("-");
        }else {
            AQty.setText(String.valueOf(currentItem.getIsCorrect() == 1 ? "सही" : "गलत"));
        }

        // returns the view for the current row
        return convertView;
    }
}
