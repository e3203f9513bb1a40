/*
 * Shows a list of brain-teaser entries fetched over HTTP. onCreate sets the footer text and the
 * back action, starts the request through naojinJiZhuan, and then observes newsList. The request
 * runs on OkHttp's background thread through NewsCallback. On success, the JSON array at
 * result.list is parsed by Gson into an ArrayList of string maps and posted to newsList. The
 * observer then installs a vertical list on recyclerList with TextListAdapter. Errors are only
 * logged, so the list stays empty.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.travel.adapter.TextListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.http.ServerSettings;
import com.google.gson.Gson;

import app.binding.FragmentListBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public final class NaoJinJiZhuanWanActivity extends AppCompatActivity {
    private String text = "";
    private FragmentListBinding binding;
    /**
     * Written from OkHttp's thread with postValue and read by the observer registered in onCreate.
     */
    private final MutableLiveData newsList = new MutableLiveData();

    private static final void onBackClicked(NaoJinJiZhuanWanActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = FragmentListBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        binding.footerText.setText("脑筋急转弯");
        // Tapping the title finishes the activity.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onBackClicked(NaoJinJiZhuanWanActivity.this, it);
            }
        });

        // Starting the request before observe is fine: postValue dispatches on the main thread,
        // and a LiveData sends its latest value to an observer as soon as it becomes active.
        this.naojinJiZhuan();
        LiveData liveData = this.newsList;
        if (liveData != null) {
            liveData.observe((LifecycleOwner)this, new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object value) {
                    this.handleNews((ArrayList)value);
                    return Unit.INSTANCE;
                }

                public final void handleNews(ArrayList list) {
                    Log.d("ddd==","解析》》"+list);

                    // Every emission replaces both the layout manager and the adapter; orientation
                    // 1 is vertical, not reversed.
                    binding.recyclerList.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager((Context)NaoJinJiZhuanWanActivity.this, 1, false)));
                    binding.recyclerList.setAdapter((RecyclerView.Adapter)(new TextListAdapter(NaoJinJiZhuanWanActivity.this, list)));
                }
            }));
        }

    }

    public final void requestNews(String method, JokeListener listener) {
        Intrinsics.checkNotNullParameter(method, "method");
        // A new client is built for each call, with 5-second connect and read timeouts.
        OkHttpClient client = (new OkHttpClient.Builder()).connectTimeout(5L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(method).get().build();

        Call call = client.newCall(request);
        // enqueue returns at once; the callbacks run on an OkHttp worker thread, not on the main
        // thread.
        call.enqueue((Callback)(new NewsCallback(listener)));
    }

    public final MutableLiveData getNewsList() {
        return this.newsList;
    }


    public final void naojinJiZhuan() {
        this.requestNews(ServerSettings.TEXT_API + "api/tx/naowan?key=YOUR_API_KEY&num=10", (new JokeListener() {
            @Override
            public void onSuccess(String json) {
                Log.d("ddd==", "json>>" + json);
                try {
                    // Expects a body shaped like {"result":{"list":[...]}}. Reparsing the text of
                    // each value walks one level deeper. A missing key throws JSONException, which
                    // the catch below logs, and nothing is posted.
                    Object rootObj = new JSONObject(json).get("result");
                    Object listObj = new JSONObject(rootObj.toString()).get("list");
                    Gson gson = new Gson();
                    // The TypeToken subclass keeps the generic type ArrayList<Map<String,
                    // String>>, so each array element becomes a map keyed by field name.
                    Object fromJson = gson.fromJson(listObj.toString(), (Type)(new NewsBeanListType().getType()));
                    Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    ArrayList newsBeanList = (ArrayList)fromJson;
                    Log.d("ddd==","解析完成》》"+newsBeanList);

                    // postValue is required because this runs off the main thread.
                    getNewsList().postValue(newsBeanList);
                } catch (Exception e) {
                    Log.i("ddd", "0000==="+e);
                }
            }

            @Override
            public void onError(int errocode, Throwable throwable) {
                Log.i("ddd==", "eeee==="+throwable);
            }
        }));
    }
}
