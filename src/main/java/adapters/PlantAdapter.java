/*
 * Binds a list of PlantInfo records to RecyclerView rows that show an image and a title, and turns
 * a row tap into a start of PlantDetailActivity. The holder looks up its two child views once per
 * inflated row. Each bind refills them and replaces the row's click listener for the plant now at
 * that position.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.activity.knowledge.PlantDetailActivity;

import java.util.List;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import model.PlantInfo;

/** Rows of the plant list; tapping one opens its detail page with the "title" and "plant" extras. */
public final class PlantAdapter extends RecyclerView.Adapter<PlantAdapter.PlantHolder> {
    private final Context context;
    private final List<PlantInfo> plants;

    public PlantAdapter(Context context, List<PlantInfo> plants) {
        this.context = context;
        this.plants = plants;
    }

    @Override
    public PlantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the row gets layout parameters; attachToRoot stays false
        // because RecyclerView adds the row itself.
        return new PlantHolder(LayoutInflater.from(context).inflate(ResourceIdsSecondary.plantItem, parent, false));
    }

    @Override
    public void onBindViewHolder(PlantHolder holder, int position) {
        PlantInfo plant = plants.get(position);
        holder.image.setImageResource(plant.getImage());
        holder.title.setText(plant.getTitle());
        // The Intent carries the title under "title" and the description text under "plant", both
        // read from the plant captured at bind time.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, PlantDetailActivity.class)
                .putExtra("title", plant.getTitle())
                .putExtra("plant", plant.getDescription())));
    }

    @Override
    public int getItemCount() {
        return plants.size();
    }

    static final class PlantHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        PlantHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ResourceIdsPrimary.plantImage);
            title = itemView.findViewById(ResourceIdsPrimary.plantTitle);
        }
    }
}
