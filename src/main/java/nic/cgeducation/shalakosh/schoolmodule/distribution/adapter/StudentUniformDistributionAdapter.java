/*
 * Builds one list row per student for recording whether that student gets one or two uniform sets,
 * and stages each choice in a local database table. getView fills a row and preselects its radio
 * button from a saved distribution detail, or else from the student's status text. It wires the
 * two set buttons to addTempUniformDistributionDetails and the reset button to a confirmed delete.
 * addTempUniformDistributionDetails picks a uniform type for the student's class and gender,
 * checks the stock left after staged quantities, then inserts or updates the staged row. Staged
 * rows are shared state: every student's staged quantity lowers the stock that later choices see.
 */
package nic.cgeducation.shalakosh.schoolmodule.distribution.adapter;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import nic.cgeducation.shalakosh.R;
import nic.cgeducation.shalakosh.database.AppDatabaseController;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.Students;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.TempUniformDistribution;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseReceiveUniformType;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudent;
import nic.cgeducation.shalakosh.schoolmodule.distribution.model.UdiseUniformToStudentDetail;
import nic.cgeducation.shalakosh.schoolmodule.receivinginvoice.utilities.Utilities;

public class StudentUniformDistributionAdapter extends ArrayAdapter<Students>
{
    /**
     * Used as the context for the reset confirmation dialog and for every stock alert shown below.
     */
    private FragmentActivity mContext;
    /**
     * The same list handed to the super constructor, so a status changed through it is what
     * getItem returns for that position; the code below uses both accessors for the same row.
     */
    private List<Students> StudentsList;
    /**
     * Called directly from getView and from click handlers, so each query and write here runs on
     * the UI thread.
     */
    public AppDatabaseController appDatabaseController;

    public StudentUniformDistributionAdapter(FragmentActivity mContext, List<Students> data)
    {
        super(mContext, R.layout.student_uniform_distribution_list, data);
        this.mContext = mContext;
        this.StudentsList = data;
        appDatabaseController = AppDatabaseController.getAppDatabase(mContext);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call and convertView is not used, so no checked state or
        // listener carries over from another position.
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.student_uniform_distribution_list, parent, false);


        TextView studentId = (TextView) v.findViewById(R.id.StudentId);
        TextView FatherName = (TextView) v.findViewById(R.id.FatherName);
        TextView StudentName = (TextView) v.findViewById(R.id.StudentName);
        final RadioGroup r= (RadioGroup) v.findViewById(R.id.rbg);
        final RadioButton twoset = (RadioButton) v.findViewById(R.id.TwoSet);
        final RadioButton oneset = (RadioButton) v.findViewById(R.id.OneSet);
        Button button_reset_set_value = (Button) v.findViewById(R.id.button_reset_set_value);
        final Students students = getItem(position);

        // The saved distribution detail takes precedence; the in-memory status text decides the
        // check only when no detail exists for the student.
        UdiseUniformToStudentDetail studentDetail=appDatabaseController.UdiseUniformToStudentDetailInfo().getUdiseUnifromToStudentByStudentId(getItem(position).getStudentId());
        if(studentDetail!=null){
            // Child 0 of the radio group is treated as the two-set button and child 1 as the
            // one-set button, so this depends on the order in the row layout; any other quantity
            // leaves nothing checked.
            if(studentDetail.getUniformQuantity().equalsIgnoreCase("2")){
                RadioButton rb = ((RadioButton) r.getChildAt(0));
                rb.setChecked(true);
            }
            else if(studentDetail.getUniformQuantity().equalsIgnoreCase("1")){
                RadioButton rb = ((RadioButton) r.getChildAt(1));
                rb.setChecked(true);
            }
            else {
                r.clearCheck();
            }
        }
        else {
            // The status holds "<count> सेट" as written by addTempUniformDistributionDetails, e.g.
            // "2 सेट" after a two-set choice; a non-empty status matching neither value leaves the
            // group as inflated.
            if(StudentsList.get(position).getDistributionBookStatus().trim().length()>0){
                if(StudentsList.get(position).getDistributionBookStatus().equalsIgnoreCase("2 सेट")){
                    RadioButton rb = ((RadioButton) r.getChildAt(0));
                    rb.setChecked(true);
                }
                else if(StudentsList.get(position).getDistributionBookStatus().equalsIgnoreCase("1 सेट")){
                    RadioButton rb = ((RadioButton) r.getChildAt(1));
                    rb.setChecked(true);
                }
            }
            else {
                r.clearCheck();
            }
        }


        studentId.setText(students.getStudentId());
        FatherName.setText(students.getStudentFatherName());
        StudentName.setText(students.getStudentName());


        // The click has already checked this button when the handler runs;
        // addTempUniformDistributionDetails clears the whole group again if the stock check fails.
        twoset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTempUniformDistributionDetails(2,students,twoset,position,r);
            }
        });

        oneset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTempUniformDistributionDetails(1,students,oneset,position,r);
            }
        });


        //Reset Uniform Set Qty
        button_reset_set_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All three lookups run at click time, before the dialog opens, so the deletes act
                // on the rows that existed when reset was pressed.
                final List<TempUniformDistribution> tempUniformDistributions=appDatabaseController.TempUniformDistributionInfo().FindByStudentIdList(StudentsList.get(position).getStudentId());
                // The student id must parse as a long here, or a NumberFormatException is thrown
                // before any dialog appears; only rows matched with the "N" argument are fetched,
                // so rows under other statuses are kept.
                final List<UdiseUniformToStudent> UdiseUniformToStudent=appDatabaseController.UdiseUniformToStudentInfo().getUdiseUnifromToStudentByStudentIdUploadList(Long.parseLong(StudentsList.get(position).getStudentId()),"N");
                final UdiseUniformToStudentDetail getUdiseUnifromToStudentDetailObj=appDatabaseController.UdiseUniformToStudentDetailInfo().getUdiseUnifromToStudentByStudentIdStatus(StudentsList.get(position).getStudentId(),"N");
                // Deletion is offered only when the student has staged rows; saved rows alone lead
                // to the alert in the else branch instead.
                if(tempUniformDistributions!=null && tempUniformDistributions.size()>0)
                {
                    new AlertDialog.Builder(mContext).setTitle(mContext.getResources().getString(R.string.label_alert)).setMessage("क्या आप इस विद्यार्थी के गणवेश वितरण का डाटा हटाना चाहते है?").setPositiveButton(mContext.getResources().getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            r.clearCheck();
                            // Removing the staged rows takes their quantity out of what getAllQTY
                            // reports for the code in later stock checks.
                            for(TempUniformDistribution tempData:tempUniformDistributions){
                                // Clearing the status on the shared list item stops getView from
                                // preselecting a button on redraw once the saved detail below is
                                // also gone.
                                StudentsList.get(position).setDistributionBookStatus("");
                                appDatabaseController.TempUniformDistributionInfo().delete(tempData);
                            }

                            if(UdiseUniformToStudent!=null && UdiseUniformToStudent.size()>0)
                            {
                                for(UdiseUniformToStudent data:UdiseUniformToStudent)
                                {
                                    appDatabaseController.UdiseUniformToStudentInfo().delete(data);
                                }
                            }

                            // The detail must go as well, because getView consults it before the
                            // status and would otherwise check a button again.
                            if(getUdiseUnifromToStudentDetailObj!=null){
                                appDatabaseController.UdiseUniformToStudentDetailInfo().delete(getUdiseUnifromToStudentDetailObj);

                            }

                        }
                    }).setNegativeButton(mContext.getResources().getString(R.string.label_no), null).create().show();


                }
                else{
                    // Shown when the student has no staged rows, whatever saved rows exist.
                    Utilities.showAlert(mContext.getResources().getString(R.string.label_alert), "आपने इस विद्यार्थी के लिए कोई वितरण नहीं किया है", R.drawable.vd_alert_orange_icon, 1,mContext, null);
                }

            }
        });


        return v;
    }


    /**
     * count is 1 or 2 from the clicked button, rb is that button, r is its group and position
     * indexes StudentsList; results are reported only through the status, the radio state, the
     * staged table and alerts.
     */
    public void addTempUniformDistributionDetails(int count, final Students item, RadioButton rb, final int position, final RadioGroup r){

        List<UdiseReceiveUniformType> udiseReceiveUnifromTypes;
        // Any gender other than "1" or "2" is looked up as "2"; the class must parse as an int or
        // a NumberFormatException is thrown.
        if(item.getStudentGender().equalsIgnoreCase("1") || item.getStudentGender().equalsIgnoreCase("2")){
            udiseReceiveUnifromTypes=appDatabaseController.UdiseReceiveUniformDetailInfo().distributeUniform(Integer.parseInt(item.getStudentCurrentYearClass()),item.getStudentGender());
        }
        else {
            udiseReceiveUnifromTypes=appDatabaseController.UdiseReceiveUniformDetailInfo().distributeUniform(Integer.parseInt(item.getStudentCurrentYearClass()),"2");
        }
        // null means no uniform type was received for this class and gender, which sends control
        // to the alert branch at the end; otherwise the first type is only a default that the loop
        // below may replace.
        UdiseReceiveUniformType udiseReceiveUnifromType=udiseReceiveUnifromTypes.isEmpty()?null:udiseReceiveUnifromTypes.get(0);

        if(udiseReceiveUnifromType!=null){
            // Sets saved earlier for other students of the class, who are not being changed on this
            // screen, are no longer in stock.
            for (UdiseUniformToStudentDetail saved : appDatabaseController.UdiseUniformToStudentDetailInfo().getAll()) {
                if (saved.getClassId() == Integer.parseInt(item.getStudentCurrentYearClass())
                        && !item.getStudentId().equals(String.valueOf(saved.getStudentId())) && appDatabaseController.TempUniformDistributionInfo().FindByStudentIdList(String.valueOf(saved.getStudentId())).isEmpty()) {
                    // No update call follows, so the lowered ReceivedQty applies only within this
                    // call; e.g. 20 received with two other saved students holding 2 each leaves
                    // 16.
                    for (UdiseReceiveUniformType type : udiseReceiveUnifromTypes) {
                        if (type.getUniformCode().equals(saved.getUniformCode())) {
                            type.setReceivedQty(type.getReceivedQty() - Long.parseLong(saved.getUniformQuantity()));
                        }
                    }
                }
            }
            // The class and gender may have received several uniform codes. A student keeps the code
            // staged for them; any other student gets the first code with count sets left after the
            // sets chosen on this screen, else the first code, which is then refused below.
            List<TempUniformDistribution> staged=appDatabaseController.TempUniformDistributionInfo().FindByStudentIdList(item.getStudentId());
            for (UdiseReceiveUniformType type : udiseReceiveUnifromTypes) {
                // Example: type A received 10 with 9 staged and count 2 gives 1 < 2, so A is
                // skipped; type B received 5 with none staged is chosen.
                if (staged.isEmpty() ? type.getReceivedQty() - appDatabaseController.TempUniformDistributionInfo().getAllQTY(type.getUniformCode()) >= count
                        : type.getUniformCode().equals(staged.get(0).getUniformCode())) {
                    udiseReceiveUnifromType = type;
                    break;
                }
            }
            // A found row means the student is changing an earlier choice and it is updated;
            // otherwise a new row is inserted.
            TempUniformDistribution tempObj=appDatabaseController.TempUniformDistributionInfo().FindByStudentIdUniformCodeInvoiceType(item.getStudentId(),udiseReceiveUnifromType.getUniformCode(),udiseReceiveUnifromType.getInvoiceType());
            if(tempObj!=null){

                TempUniformDistribution nTempObj=new TempUniformDistribution();
                nTempObj.setStudentId(tempObj.getStudentId());
                nTempObj.setStudentName(tempObj.getStudentName());
                nTempObj.setStudentGender(tempObj.getStudentGender());
                nTempObj.setQty(count);
                nTempObj.setUniformCode(udiseReceiveUnifromType.getUniformCode());
                nTempObj.setUniformName(udiseReceiveUnifromType.getUniformName());
                nTempObj.setSize(udiseReceiveUnifromType.getSize());
                nTempObj.setInvoiceType(udiseReceiveUnifromType.getInvoiceType());
                nTempObj.setStudentClass(tempObj.getStudentClass());
                nTempObj.setStudentSection(tempObj.getStudentSection());

                // Subtracting the student's own staged quantity lets them switch between one and
                // two sets without their old choice counting against stock; e.g. 10 received and
                // 10 staged, 2 of them theirs, gives temp 8 and diff 2, so either count passes.
                long temp=appDatabaseController.TempUniformDistributionInfo().getAllQTY(nTempObj.getUniformCode());
                temp=temp-tempObj.getQty();
                // Since count is positive, the two nested tests together require received minus
                // the other students' staged total to be at least count.
                if(udiseReceiveUnifromType.getReceivedQty()>temp){
                    long diff=udiseReceiveUnifromType.getReceivedQty()-temp;
                    if(diff>=count){
                        item.setDistributionBookStatus(count+" सेट");
                        rb.setChecked(true);

                        appDatabaseController.TempUniformDistributionInfo().FindAndUpdateByStudentId(nTempObj.getUniformCode(),nTempObj.getUniformName(),nTempObj.getSize(),nTempObj.getQty(),nTempObj.getStudentGender(),nTempObj.getStudentId());

                    }
                    else {
                        r.clearCheck();
                        StudentsList.get(position).setDistributionBookStatus("");
                        // On refusal the existing row is kept with quantity 0 rather than deleted,
                        // so the student still has a staged row, which the reset button finds and
                        // the staged-code match above still uses.
                        appDatabaseController.TempUniformDistributionInfo().FindAndUpdateByStudentId(nTempObj.getUniformCode(),nTempObj.getUniformName(),nTempObj.getSize(),0,nTempObj.getStudentGender(),nTempObj.getStudentId());
                        Utilities.showAlert(mContext.getResources().getString(R.string.label_alert), mContext.getResources().getString(R.string.msg_stock_not_available), R.drawable.vd_alert_orange_icon, 1, mContext, null);
                    }

                }
                else {
                    r.clearCheck();
                    StudentsList.get(position).setDistributionBookStatus("");
                    appDatabaseController.TempUniformDistributionInfo().FindAndUpdateByStudentId(nTempObj.getUniformCode(),nTempObj.getUniformName(),nTempObj.getSize(),0,nTempObj.getStudentGender(),nTempObj.getStudentId());
                    Utilities.showAlert(mContext.getResources().getString(R.string.label_alert), mContext.getResources().getString(R.string.msg_stock_not_available), R.drawable.vd_alert_orange_icon, 1, mContext, null);

                }

            }
            else {

                TempUniformDistribution nTempObj=new TempUniformDistribution();
                nTempObj.setStudentId(item.getStudentId());
                nTempObj.setStudentName(item.getStudentName());
                nTempObj.setStudentGender(item.getStudentGender());
                nTempObj.setQty(count);
                nTempObj.setUniformCode(udiseReceiveUnifromType.getUniformCode());
                nTempObj.setUniformName(udiseReceiveUnifromType.getUniformName());
                nTempObj.setSize(udiseReceiveUnifromType.getSize());
                nTempObj.setInvoiceType(udiseReceiveUnifromType.getInvoiceType());
                nTempObj.setStudentClass(item.getStudentCurrentYearClass());
                nTempObj.setStudentSection(item.getStudentCurrentYearSection());

                // Here the student has no row of their own, so the full staged total counts
                // against stock; e.g. 10 received, 9 staged and count 2 give diff 1, which is
                // refused.
                long temp=appDatabaseController.TempUniformDistributionInfo().getAllQTY(nTempObj.getUniformCode());

                if(udiseReceiveUnifromType.getReceivedQty()>temp){
                    long diff=udiseReceiveUnifromType.getReceivedQty()-temp;
                    if(diff>=count){
                        // The status is updated before the insert; getView reads it on redraw only
                        // when no saved detail exists for the student.
                        item.setDistributionBookStatus(count+" सेट");
                        appDatabaseController.TempUniformDistributionInfo().insert(nTempObj);
                    }
                    else {
                        r.clearCheck();
                        StudentsList.get(position).setDistributionBookStatus("");
                        Utilities.showAlert(mContext.getResources().getString(R.string.label_alert), mContext.getResources().getString(R.string.msg_stock_not_available), R.drawable.vd_alert_orange_icon, 1, mContext, null);
                    }

                }
                else {
                    r.clearCheck();
                    StudentsList.get(position).setDistributionBookStatus("");
                    Utilities.showAlert(mContext.getResources().getString(R.string.label_alert), mContext.getResources().getString(R.string.msg_stock_not_available), R.drawable.vd_alert_orange_icon, 1, mContext, null);

                }

            }
        }
        else {
            // Reached when no uniform type matched the class and gender; nothing is staged and the
            // student's status is left as it was.
            r.clearCheck();

            // Gender "1" gets one message resource; every other value, including those looked up
            // as "2", gets the other.
            if(item.getStudentGender().equalsIgnoreCase("1")){
                Utilities.showAlert(mContext.getResources().getString(R.string.label_alert), mContext.getResources().getString(R.string.msg_stock_not_available_for_boy), R.drawable.vd_alert_orange_icon, 1, mContext, null);
            }
            else {
                Utilities.showAlert(mContext.getResources().getString(R.string.label_alert), mContext.getResources().getString(R.string.msg_stock_not_available_for_girl), R.drawable.vd_alert_orange_icon, 1, mContext, null);
            }

        }


    }

}
