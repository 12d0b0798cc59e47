package canvas.superr.king.girl.number;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter over four parallel arrays. Index i in each array describes the same row.
 */
public class List_Adapter extends BaseAdapter {
    Context context;
    String [] gname,city,Age;
    int [] vImg;
    /**
     * Parameter order is name, age, city, images. The second argument fills Age and the third
     * fills city.
     */
    public List_Adapter(Context applicationContext, String[] gname,String[] ss,String[] t, int [] vImg){
        this.context=applicationContext;
        this.gname=gname;
        this.Age=ss;
        this.city=t;
        this.vImg=vImg;
    }

    @Override
    public int getCount() {
        // The count comes from gname alone. Any shorter array makes getView throw
        // ArrayIndexOutOfBoundsException.
        return gname.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the row's data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

       // A new row view is inflated on every call.
       convertView = LayoutInflater.from(context).inflate(R.layout.pop_save_image_adapter_list , parent, false);
        TextView gln = convertView.findViewById(R.id.txt_name);
        gln.setText(gname[position]);

        TextView Age1 = convertView.findViewById(R.id.txt_Age);
        Age1.setText(Age[position]);

        TextView ln = convertView.findViewById(R.id.txt_city);
        ln.setText(city[position]);

        ImageView vImgView = convertView.findViewById(R.id.img_gif);
        vImgView.setImageResource(vImg[position]);

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
