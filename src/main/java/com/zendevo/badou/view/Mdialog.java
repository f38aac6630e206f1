/*
 * A dialog with a title, two check boxes kept so that exactly one is checked, and a cancel button
 * and close icon that both dismiss it. The caller sets the OK button's action and enabled state.
 * getCheked reports jb's state, which is tracked by jb's listener.
 */
package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zendevo.badou.R;

public class Mdialog extends Dialog {


    private TextView tv;
    private Button button_exit;
    private Button button_cancel;
    private CheckBox jb;
    private CheckBox jd;
    /**
     * Mirrors jb's checked state; true until jb's listener first fires.
     */
    private Boolean isJbCheck =true;
    public Mdialog(Context context) {
        super(context, R.style.mdialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mdialoglayout, null);
        tv = (TextView)view.findViewById(R.id.title);
        jb = (CheckBox) view.findViewById(R.id.check_jb);
        jd = (CheckBox)view.findViewById(R.id.check_jd);
        // Checking either box unchecks the other, and unchecking one checks the other. The nested
        // setChecked fires the other box's listener, which finds the boxes already opposite and
        // changes nothing.
        jb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(jd.isChecked()){
                        jd.setChecked(false);
                    }
                }else {
                    if(!jd.isChecked()) {
                        jd.setChecked(true);
                    }
                }


                // Setting jb to the state it already has does not fire the listener again.
                jb.setChecked(b);
                isJbCheck = b;
            }
        });
        jd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if(jb.isChecked()){
                        jb.setChecked(false);
                    }
                }else {
                    if(!jb.isChecked()) {
                        jb.setChecked(true);
                    }
                }


                // jd's changes reach isJbCheck only through jb's listener, when jd flips jb.
                jd.setChecked(b);

            }
        });

        button_cancel = (Button)view.findViewById(R.id.btn_cancel);
        button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        button_exit = (Button)view.findViewById(R.id.btn_exit);
        button_exit.setEnabled(true);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        setContentView(view);
    }
     public Boolean getCheked(){
        return  isJbCheck;
     }
    public void setTv(String str){
        tv.setText(str);
    }

    /**
     * OK has no built-in dismiss; the caller's listener must close the dialog if that is wanted.
     */
    public void setOnOk(View.OnClickListener listener){
        button_exit.setOnClickListener(listener);
    }
    public void setOkBtAabled(boolean aabled){
        button_exit.setEnabled(aabled);
    }


}
