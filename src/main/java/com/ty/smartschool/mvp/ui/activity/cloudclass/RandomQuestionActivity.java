/*
 * Small screen that shows a question together with the name of the student asked to answer it;
 * tapping the question or the confirm text closes it. onCreate sets the layout, binds views and
 * reads both strings from the Intent. onResume writes the combined text each time the screen comes
 * to the front.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ty.smartschool.R;

public class RandomQuestionActivity extends Activity {
    @BindView(R.id.tv_question)
    TextView mTvQuestion;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    String mQuestionName;//问题内容
    String mAnswerStudent;//回答学生

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_question);
        // Must come after setContentView so the views exist, and before onResume, which writes to
        // mTvQuestion.
        ButterKnife.bind(this);
        initIntent();
    }

    /**
     * 初始化
     */
    private void initIntent(){
        Intent intent = this.getIntent();
        mQuestionName = intent.getStringExtra("question_name");
        mAnswerStudent = intent.getStringExtra("answer_student");
    }

    /**
     * 显示对应的界面
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The student's name is put in brackets after the question. For question "Q1" and student
        // "S" the text is "Q1(请S回答)".
        mTvQuestion.setText(mQuestionName+"(请"+mAnswerStudent+"回答)");
    }

    @OnClick({R.id.tv_question, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_question:
            case R.id.tv_confirm:
                // Either view closes the screen. There is no other action.
                this.finish();
                break;
        }
    }
}
