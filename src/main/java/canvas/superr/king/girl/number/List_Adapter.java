/*
 * Turns four parallel arrays into list rows: row i shows the name, age and city text and the image
 * resource at index i of each array. The row count comes from the name array. The other three
 * arrays must hold at least as many entries, or getView throws ArrayIndexOutOfBoundsException.
 */
package canvas.superr.king.girl.number;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class List_Adapter extends BaseAdapter {
    Context context;
    String [] gname,city,Age;
    int [] vImg;
    /**
     * Parameter order is name, age, city, images.
     */
    public List_Adapter(Context context, String[] gname,String[] age,String[] city, int [] vImg){
        this.context=context;
        this.gname=gname;
        this.Age=age;
        this.city=city;
        this.vImg=vImg;
    }

    @Override
    public int getCount() {
        return gname.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the row's data.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

       // A new row is inflated on every call, so the passed-in convertView is not reused.
       convertView = LayoutInflater.from(context).inflate(R.layout.pop_save_image_adapter_list , parent, false);
        TextView txtName = convertView.findViewById(R.id.txt_name);
        txtName.setText(gname[position]);

        TextView txtAge = convertView.findViewById(R.id.txt_Age);
        txtAge.setText(Age[position]);

        TextView txtCity = convertView.findViewById(R.id.txt_city);
        txtCity.setText(city[position]);

        ImageView vImgView = convertView.findViewById(R.id.img_gif);
        vImgView.setImageResource(vImg[position]);

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
