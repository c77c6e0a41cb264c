/*
 * Supplies the tiles of the SLA reports home list from ModelHomeScreenContent items; each row
 * shows an icon, a heading and a background drawable, and is dimmed and disabled when its item is
 * inactive. Rows are inflated fresh on every getView call and get a minimum height of a tenth of
 * the screen height. A click on an active tile maps the item's numeric id to a report activity,
 * starts it and finishes the host, so the adapter's Context must be an Activity. A click that
 * reaches the listener on an inactive tile shows a toast instead.
 */
package nic.cgeducation.shalakosh.schoolmodule.SLA.Reports;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.schoolmodule.SLA.Common.ModelHomeScreenContent;

public class CustomAdapterSLAReportHome extends ArrayAdapter<ModelHomeScreenContent> {
    private ArrayList<ModelHomeScreenContent> slaHomeContents;
    /**
     * Shared field reassigned on every getView and again inside each click, so its value belongs
     * to whichever row touched it last.
     */
    private ModelHomeScreenContent modelHomeScreenContent;
    private Context context;

    public CustomAdapterSLAReportHome(Context context, ArrayList<ModelHomeScreenContent> home_data) {
        super(context, R.layout.cutom_row_image_view_text_view, home_data);

        slaHomeContents = home_data;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored; each position gets a newly inflated row.
        View row = LayoutInflater.from(context).inflate(R.layout.cutom_row_image_view_text_view, parent, false);
        modelHomeScreenContent = getItem(position);

        LinearLayout linear_layout = (LinearLayout) row.findViewById(R.id.ll_custom_row_iv_tv_main);
        LinearLayout ll_custom_row_iv_tv_child = (LinearLayout) row.findViewById(R.id.ll_custom_row_iv_tv_child);
        LinearLayout ll_custom_row_iv_tv_child_2 = (LinearLayout) row.findViewById(R.id.ll_custom_row_iv_tv_child_2);
        ImageView iv_custom_row_iv_tv_logo = (ImageView) row.findViewById(R.id.iv_custom_row_iv_tv_logo);
        TextView tv_custom_row_iv_tv_heading = (TextView) row.findViewById(R.id.tv_custom_row_iv_tv_heading);

        // The two-argument setTextAppearance applies the white heading style through the adapter's
        // Context.
        tv_custom_row_iv_tv_heading.setTextAppearance(context, R.style.h2_white_text_normal);

        //Responsive layout code (Height change)
        WindowManager windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        double height = (display.getHeight());
        // (int)(1920 * 0.10) = 192 pixels minimum on a 1920-pixel display.
        int set_height = (int) (height * 0.10);
        linear_layout.setMinimumHeight(set_height);
        //Responsive layout code (Height change)

        //Responsive layout code (Background change)
        if (Build.VERSION.SDK_INT >= 16)
            ll_custom_row_iv_tv_child_2.setBackground(context.getResources().getDrawable(modelHomeScreenContent.getBackground()));
        else
            ll_custom_row_iv_tv_child_2.setBackgroundDrawable(context.getResources().getDrawable(modelHomeScreenContent.getBackground()));
        //Responsive layout code (Background setter)

        if(modelHomeScreenContent.isActive()) {
            // Both branches set the same heading; they differ only in whether the tile is enabled
            // and clickable and in its opacity.
            tv_custom_row_iv_tv_heading.setText(modelHomeScreenContent != null ? modelHomeScreenContent.getHeading() : "NA");
            linear_layout.setEnabled(true);
            linear_layout.setClickable(true);
            linear_layout.setAlpha(1.0f);
        }
        else {
            tv_custom_row_iv_tv_heading.setText(modelHomeScreenContent != null ? modelHomeScreenContent.getHeading() : "NA");
            linear_layout.setEnabled(false);
            linear_layout.setClickable(false);
            // Inactive tiles are drawn at a quarter opacity.
            linear_layout.setAlpha(0.25f);
        }

        // The item's icon resource is applied as the view background, not as its image source.
        iv_custom_row_iv_tv_logo.setBackgroundResource(modelHomeScreenContent.getImage());

        final ProgressDialog progressDialog = new ProgressDialog(context);

        linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;

                // Re-read by the captured position because the shared field may have been
                // overwritten by other rows by the time the click happens.
                modelHomeScreenContent = getItem(position);

                if (modelHomeScreenContent.isActive()) {


                    // Only ids 101 and 102 lead anywhere; any other id on an active tile falls
                    // through the switch and nothing happens.
                    switch (modelHomeScreenContent.getId()) {
                        case 101:
                            // The cast to Activity that follows, used for finish(), throws
                            // ClassCastException if the adapter was built with a Context that is
                            // not an Activity.
                            intent = new Intent(context, ReportOfFormPeriodAttendActivity.class);
                            context.startActivity(intent);
                            ((Activity) context).finish();
                            break;
                        case 102:
                            intent = new Intent(context, OnlineDataEntryReportActivity.class);
                            context.startActivity(intent);
                            ((Activity) context).finish();
                            break;
                    }
                }
                else
                    Toast.makeText(context, "Not allowed", Toast.LENGTH_LONG).show();
            }
        });

        return row;
    }
}
