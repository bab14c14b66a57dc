/*
 * Displays up to the first three game-type entries as outlined labels in a RecyclerView.
 * getItemCount caps the row count at three, so onBindViewHolder only sees positions 0 to 2. Each
 * bind picks a text and border color from the entry's listorder value and writes it onto the
 * single TextView that ViewHolder holds.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.smallaccountrecycle.model.Game_type;

import java.util.List;

public class GameTypeAdapter extends RecyclerView.Adapter<GameTypeAdapter.ViewHolder> {
    Context context;
    /**
     * The adapter keeps this reference rather than a copy, so it reads the list again on every
     * count and bind.
     */
    List<Game_type> list;



    public GameTypeAdapter(Context context, List<Game_type> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the size and 3: a list of 5 gives 3 rows, a list of 2 gives 2,
        // and an empty list gives 0.
        if(list.size()<3)
        return list.size();
        else return 3;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only listorder values 5, 4 and 1 set the label. Each branch shows the view, writes the
        // name and uses one matching color for both the text and the border.
        if(list.get(position).getListorder()==5){
            // The background must be a GradientDrawable or the cast throws ClassCastException.
            // mutate() gives this view its own drawable state, so setting the 1-pixel stroke does
            // not recolor other views that share the same background resource.
            holder.tv_bouns.setVisibility(View.VISIBLE);
            holder.tv_bouns.setText(list.get(position).getName());
            holder.tv_bouns.setTextColor(Color.parseColor("#42A4ED"));
            ((GradientDrawable) holder.tv_bouns.getBackground().mutate()).setStroke(1,Color.parseColor("#42A4ED"));
        }else if(list.get(position).getListorder()==4){
            holder.tv_bouns.setVisibility(View.VISIBLE);
            holder.tv_bouns.setText(list.get(position).getName());
            holder.tv_bouns.setTextColor(Color.parseColor("#EA9518"));
            ((GradientDrawable) holder.tv_bouns.getBackground().mutate()).setStroke(1,Color.parseColor("#EA9518"));
        }else if(list.get(position).getListorder()==1){
            holder.tv_bouns.setVisibility(View.VISIBLE);
            holder.tv_bouns.setText(list.get(position).getName());
            holder.tv_bouns.setTextColor(Color.parseColor("#F23851"));
            ((GradientDrawable) holder.tv_bouns.getBackground().mutate()).setStroke(1,Color.parseColor("#F23851"));
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_provider, parent, false);

        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_bouns;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // tv_bouns is the only view looked up, so the layout must contain this ID or the field
            // stays null.
            tv_bouns=itemView.findViewById(R.id.tv_bouns);
        }
    }
}
