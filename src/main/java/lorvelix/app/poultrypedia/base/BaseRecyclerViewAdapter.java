package lorvelix.app.poultrypedia.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Shared base for list adapters. listData is the caller's own list, so the caller refills it in
 * place and calls notifyDataSetChanged.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<T> listData;

    public BaseRecyclerViewAdapter(Context context, List<T> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
}
