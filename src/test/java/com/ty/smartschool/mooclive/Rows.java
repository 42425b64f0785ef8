package com.ty.smartschool.mooclive;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ty.smartschool.server.SchoolServer;

import java.util.ArrayList;
import java.util.List;

/** What the MOOC and live tests read of a list and of the requests that filled it. */
final class Rows {
    private Rows() {
    }

    /** The requests to path for this page. */
    static int pageRequests(SchoolServer server, String path, String page) {
        int n = 0;
        for (SchoolServer.Logged l : server.requests(path)) if (page.equals(l.fields().get("page"))) n++;
        return n;
    }

    /** The requests to path for this page whose field has this value. */
    static int pageRequests(SchoolServer server, String path, String page, String field, String value) {
        int n = 0;
        for (SchoolServer.Logged l : server.requests(path)) if (page.equals(l.fields().get("page")) && value.equals(l.fields().get(field))) n++;
        return n;
    }

    static SchoolServer.Logged last(SchoolServer server, String path) {
        List<SchoolServer.Logged> all = server.requests(path);
        return all.get(all.size() - 1);
    }

    /** The adapter's rows (not its empty or load-more views). */
    static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The names (view nameId) on the rows laid out on screen. */
    static List<String> shownNames(RecyclerView list, int nameId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(nameId);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    static View rowWithName(RecyclerView list, int nameId, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(nameId);
            if (tv != null && tv.getText().toString().equals(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** The text of a shown, visible view of this id inside the list (the prompt row), or "". */
    static String shownText(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(id);
            if (tv != null && tv.isShown()) return tv.getText().toString();
        }
        return "";
    }

    static List<String> textsIn(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textsIn(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
