/*
 * Relation-title calculator: each keypad key appends a separator and a relation term to a chain
 * buffer that starts with "我", and the equals key resolves the chain into one title shown in
 * textDisplay. Resolving reloads relation.json into a list of RelationItem records. It then finds
 * the record named by the first term, and for each later term takes that record's matching field
 * (father, mother, son and so on) and jumps to the record with that name. The display changes only
 * on equals or clear, not on each key press.
 */
package app.converter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.bmi.RelationData;
import app.bmi.RelationItem;

import app.res2.ResourceIdsPrimary;

import app.res2.StringIds;

import app.binding.CalcKeypadBinding;

import com.base.toolslibrary.utils.FileUtils;
import com.base.toolslibrary.utils.JsonParser;

//亲戚称呼计算
public class RelationFragment extends Fragment {

    /*--------------------------变量声明--------------------------*/

    private CalcKeypadBinding binding;

    //删除时要求的最小长度
    private int tempLen = 4;

    //记录已输入的关系个数
    private int dataLen = 0;

    /**
     * The ten relation keys append separator plus term, so the stored chain reads like "我",
     * separator, term, separator, term.
     */
    private int size = 10;

    //已输入的关系链
    private StringBuffer temp = new StringBuffer("我");

    /**
     * Reads relation.json, parses it into RelationData and adds its items to relations, which is
     * also returned.
     */
    public List loadRelations(List relations, Context context) {
        // Called on every evaluation, so the file is re-read and re-parsed each time equals is
        // pressed.
        int[] items = {9, 4};
        Arrays.sort(items);
        String data = FileUtils.readFile("relation.json", context);
        relations.addAll(((RelationData) JsonParser.parse(data, RelationData.class)).getData());
        return relations;
    }

    //遍历功能
    public String compare(StringBuffer temp, List relations) {
        // compare strips every "的" and then reads two-character terms after the leading character,
        // so each key's term is expected to be two characters long.
        int[] items = {2, 3};
        Arrays.sort(items);

        // Example: "我的爸爸的妈妈" becomes "我爸爸妈妈" (length 5), whose first term is characters 1 to 3.
        String stages = temp.toString();
        String temp2 = "";
        stages = stages.replace("的", "");
        Log.e("RelationFragment", stages.substring(1, 3));

        //遍历，自动判断
        for (int i = 0; i < relations.size(); i++) {
            Log.d("RelationFragment", "list长度：" + relations.size());
            Log.d("RelationFragment", "buffer长度：" + temp.length());
            Log.d("RelationFragment", "去掉'的'后的长度：" + stages.length());
            // Only the first record whose name equals the first term starts the walk; the break
            // below stops the outer loop after it. If no name matches, temp2 stays "" and the
            // empty string is returned.
            if (((RelationItem) relations.get(i)).getName().equals(stages.substring(1, 3)) == true) {
                Log.d("RelationFragment", "i的位置：" + i);
                Log.d("RelationFragment", "第一个关系：" + stages.substring(1, 3));
                //第一个关系
                temp2 = stages.substring(1, 3);

                //定义好第一次循环数值，后面继续
                for (int j = 3; j < stages.length(); j += 2) {
                    //下一个关系
                    String temp3 = stages.substring(j, j + 2);
                    // Each later term picks one field of the current record i. A term matching
                    // none of the ten cases leaves temp2 unchanged.
                    Log.e("RelationFragment", "下一个关系：" + temp3);
                    //比较temp3关系，如果相同就修改称呼指向
                    if (temp3.equals("爸爸"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getFather();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //妈妈的数据
                    if (temp3.equals("妈妈"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getMother();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //哥哥的数据
                    if (temp3.equals("哥哥"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getOlderBrother();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //弟弟的数据
                    if (temp3.equals("弟弟"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getYoungerBrother();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //姐姐的数据
                    if (temp3.equals("姐姐"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getOlderSister();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //妹妹的数据
                    if (temp3.equals("妹妹"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getYoungerSister();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //老公的数据
                    if (temp3.equals("丈夫"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getHusband();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //老婆的数据
                    if (temp3.equals("妻子"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getWife();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //儿子的数据
                    if (temp3.equals("儿子"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getSon();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }

                    //女儿的数据
                    if (temp3.equals("女儿"))
                    {
                        //修改指向
                        temp2 = ((RelationItem) relations.get(i)).getDaughter();
                        Log.e("RelationFragment", "temp改变：" + temp2);
                    }
                    // Example continued: with i on the record named 爸爸, the term 妈妈 sets temp2 to
                    // that record's mother value. The scan below moves i to the record bearing
                    // that name, and the loop ends because j reaches 5.
                    Log.d("RelationFragment", "temp：" + temp2);

                    //遍历有多少关系
                    for (int w = 0; w < relations.size(); w++) {
                        //如果名称和temp2一样，就是指向了
                        if (((RelationItem) relations.get(w)).getName().equals(temp2) == true) {
                            //如果i和w的正好一样，不需要判断，如果不同，说明往指向移动了
                            Log.e("RelationFragment", "temp的位置：" + w);
                            //当w找到指向时，保存它目前的值i
                            i = w;
                        }
                    }

                }
                //找到
                break;
            }
        }
        // temp2 is the last looked-up field value, or the first term itself when it is the only
        // term.
        Log.e("RelationFragment", "最终称呼："+ temp2);
        return temp2;
    }

    public void convert() {
        int[] items = {2, 3};
        Arrays.sort(items);
        // A fresh list is filled on each call, so records never accumulate across presses.
        List relations = new ArrayList<>();
        loadRelations(relations,requireContext());
        // A chain equal to the relation_self string is shown as-is without a lookup.
        if (temp.toString().equals(getString(StringIds.relation_self)) == true) {
            binding.textDisplay.setText(getString(StringIds.relation_self));
        } else {
            String temp2 = compare(temp, relations);
            Log.e("RelationFragment", "关系："+ temp);
            Log.e("RelationFragment", "最终称呼："+ temp2);
            binding.textDisplay.setText(temp2);
        }

    }

    //按键事件
    public void onClick(View view) {
        int[] items = {2, 3};
        Arrays.sort(items);
        // The separator is read from resources; compare only removes "的", so the two agree only
        // when the separator is that character.
        String tempmm = getString(StringIds.relation_separator);
        int id = view.getId();
        // Each relation key appends separator and term and counts one more entry in dataLen.
        if (id == ResourceIdsPrimary.key_button_1) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_1));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_2) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_2));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_3) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_3));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_4) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_4));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_5) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_5));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_6) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_6));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_7) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_7));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_8) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_8));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_9) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_9));
            dataLen += 1;
        } else if (id == ResourceIdsPrimary.key_button_10) {
            temp.append(tempmm);
            temp.append(getString(StringIds.key_relation_10));
            dataLen += 1;
        } else
            //清除
        if (id == ResourceIdsPrimary.clear_button) {
            // Clear resets the buffer to the bare "我" and blanks the display.
            dataLen = 0;
            temp.delete(0, temp.length());
            temp.append("我");
            Log.e("RelationFragment", temp.toString());
            //回显组件
            binding.textDisplay.setText("");
        } else if (id == ResourceIdsPrimary.delete_button) {
            // Delete removes the last three characters, a one-character separator plus a
            // two-character term, but only when at least tempLen (4) characters remain. "我" plus
            // one entry (length 4) becomes "我", while a bare "我" is left alone. dataLen is
            // decremented in both cases.
            dataLen -= 1;
            if (temp.length() >= tempLen) {
                temp.delete(temp.length() - 3, temp.length());
            }
        } else if (id == ResourceIdsPrimary.equal_button) {
            //获取数据
            convert();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int[] items = {6, 8};
        Arrays.sort(items);

        //添加绑定
        binding = CalcKeypadBinding.inflate(inflater, container, false);
        //添加点击事件
        binding.k1.setOnClickListener(this::onClick);
        // All thirteen keypad views route to onClick, which matches the view id against the key,
        // clear, delete and equals ids; any other id does nothing.
        binding.k2.setOnClickListener(this::onClick);
        binding.k3.setOnClickListener(this::onClick);
        binding.k4.setOnClickListener(this::onClick);
        binding.k5.setOnClickListener(this::onClick);
        binding.k6.setOnClickListener(this::onClick);
        binding.k7.setOnClickListener(this::onClick);
        binding.k8.setOnClickListener(this::onClick);
        binding.k9.setOnClickListener(this::onClick);
        binding.k0.setOnClickListener(this::onClick);
        binding.k00.setOnClickListener(this::onClick);
        binding.kD.setOnClickListener(this::onClick);
        binding.kDiv.setOnClickListener(this::onClick);

        return binding.getRoot();
    }
}
