// Stand-in for Rong IM's ConversationFragment (io.rong.imkit.fragment): the IM service and its SDK can't be had here.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.RongIM;

/**
 * A conversation screen: the messages of one target (a group) with a text box and a send button.
 * The target is the targetId of setUri(rong://<package>/conversation/<type>?targetId=<id>), which may come
 * before or after the view exists (a fragment declared in a layout has its view first). The messages
 * live in a process-wide in-memory store keyed by target id, which stands in for the IM service:
 * sending appends "<sender>: <text>" there (the sender is the user RongIM connected as) and every
 * fragment showing that target shows it.
 */
public class ConversationFragment extends Fragment {
    private static final Map<String, List<Message>> STORE = new HashMap<>();

    /** One message of a conversation. */
    public static final class Message {
        public final String senderId;
        public final String text;

        public Message(String senderId, String text) {
            this.senderId = senderId;
            this.text = text;
        }
    }

    private String targetId;
    private LinearLayout messageList;
    private ScrollView scroll;
    private EditText input;

    /** Adds a message to the target's conversation (what another member would send). */
    public static void addMessage(String targetId, String senderId, String text) {
        synchronized (STORE) {
            List<Message> list = STORE.get(targetId);
            if (list == null) {
                list = new ArrayList<>();
                STORE.put(targetId, list);
            }
            list.add(new Message(senderId, text));
        }
    }

    /** The target's messages, oldest first. */
    public static List<Message> getMessages(String targetId) {
        synchronized (STORE) {
            List<Message> list = STORE.get(targetId);
            return list == null ? Collections.<Message>emptyList() : new ArrayList<>(list);
        }
    }

    public void setUri(Uri uri) {
        this.targetId = uri == null ? null : uri.getQueryParameter("targetId");
        showMessages();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        scroll = new ScrollView(inflater.getContext());
        messageList = new LinearLayout(inflater.getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(inflater.getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(inflater.getContext());
        input.setHint("输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        showMessages();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        messageList = null;
        scroll = null;
        input = null;
    }

    /** The send button: a non-blank text goes to the target's conversation and the box empties. */
    private void send() {
        if (targetId == null || input == null) {
            return;
        }
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        String sender = RongIM.getCurrentUserId();
        addMessage(targetId, sender == null ? "" : sender, text);
        input.setText("");
        showMessages();
    }

    private void showMessages() {
        if (messageList == null) {
            return;
        }
        messageList.removeAllViews();
        if (targetId == null) {
            return;
        }
        for (Message m : getMessages(targetId)) {
            TextView row = new TextView(messageList.getContext());
            row.setText(m.senderId == null || m.senderId.isEmpty() ? m.text : m.senderId + ": " + m.text);
            row.setPadding(16, 8, 16, 8);
            messageList.addView(row);
        }
        scroll.post(() -> {
            if (scroll != null) {
                scroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
