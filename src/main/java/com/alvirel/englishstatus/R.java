package com.alvirel.englishstatus;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
    }
    public static final class array {
        public static final int cat0=0x7f050000;
        public static final int cat1=0x7f050001;
        public static final int cat10=0x7f050002;
        public static final int cat11=0x7f050003;
        public static final int cat12=0x7f050004;
        public static final int cat13=0x7f050005;
        public static final int cat14=0x7f050006;
        public static final int cat15=0x7f050007;
        public static final int cat16=0x7f050008;
        public static final int cat17=0x7f050009;
        public static final int cat18=0x7f05000a;
        public static final int cat19=0x7f05000b;
        public static final int cat2=0x7f05000c;
        public static final int cat20=0x7f05000d;
        public static final int cat21=0x7f05000e;
        public static final int cat22=0x7f05000f;
        public static final int cat23=0x7f050010;
        public static final int cat24=0x7f050011;
        public static final int cat25=0x7f050012;
        public static final int cat26=0x7f050013;
        public static final int cat27=0x7f050014;
        public static final int cat28=0x7f050015;
        public static final int cat29=0x7f050016;
        public static final int cat3=0x7f050017;
        public static final int cat30=0x7f050018;
        public static final int cat31=0x7f050019;
        public static final int cat32=0x7f05001a;
        public static final int cat33=0x7f05001b;
        public static final int cat34=0x7f05001c;
        public static final int cat35=0x7f05001d;
        public static final int cat36=0x7f05001e;
        public static final int cat37=0x7f05001f;
        public static final int cat38=0x7f050020;
        public static final int cat39=0x7f050021;
        public static final int cat4=0x7f050022;
        public static final int cat40=0x7f050023;
        public static final int cat41=0x7f050024;
        public static final int cat42=0x7f050025;
        public static final int cat43=0x7f050026;
        public static final int cat44=0x7f050027;
        public static final int cat45=0x7f050028;
        public static final int cat46=0x7f050029;
        public static final int cat47=0x7f05002a;
        public static final int cat48=0x7f05002b;
        public static final int cat49=0x7f05002c;
        public static final int cat5=0x7f05002d;
        public static final int cat50=0x7f05002e;
        public static final int cat51=0x7f05002f;
        public static final int cat52=0x7f050030;
        public static final int cat53=0x7f050031;
        public static final int cat54=0x7f050032;
        public static final int cat55=0x7f050033;
        public static final int cat56=0x7f050034;
        public static final int cat57=0x7f050035;
        public static final int cat58=0x7f050036;
        public static final int cat59=0x7f050037;
        public static final int cat6=0x7f050038;
        public static final int cat60=0x7f050039;
        public static final int cat61=0x7f05003a;
        public static final int cat62=0x7f05003b;
        public static final int cat63=0x7f05003c;
        public static final int cat64=0x7f05003d;
        public static final int cat65=0x7f05003e;
        public static final int cat66=0x7f05003f;
        public static final int cat67=0x7f050040;
        public static final int cat68=0x7f050041;
        public static final int cat69=0x7f050042;
        public static final int cat7=0x7f050043;
        public static final int cat70=0x7f050044;
        public static final int cat71=0x7f050045;
        public static final int cat72=0x7f050046;
        public static final int cat73=0x7f050047;
        public static final int cat74=0x7f050048;
        public static final int cat75=0x7f050049;
        public static final int cat76=0x7f05004a;
        public static final int cat77=0x7f05004b;
        public static final int cat78=0x7f05004c;
        public static final int cat79=0x7f05004d;
        public static final int cat8=0x7f05004e;
        public static final int cat80=0x7f05004f;
        public static final int cat81=0x7f050050;
        public static final int cat82=0x7f050051;
        public static final int cat83=0x7f050052;
        public static final int cat84=0x7f050053;
        public static final int cat85=0x7f050054;
        public static final int cat86=0x7f050055;
        public static final int cat9=0x7f050056;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int copy=0x7f020000;
        public static final int header=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int jokes=0x7f020003;
        public static final int next=0x7f020004;
        public static final int prem=0x7f020005;
        public static final int previous=0x7f020006;
        public static final int share=0x7f020007;
        public static final int start=0x7f020008;
        public static final int status=0x7f020009;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0012;
        public static final int btnClick=0x7f0a000d;
        public static final int footer=0x7f0a0002;
        public static final int gridView1=0x7f0a0001;
        public static final int gridViewSubCat=0x7f0a0004;
        public static final int header1=0x7f0a0000;
        public static final int imageViewCopy=0x7f0a0005;
        public static final int imageViewNext=0x7f0a000c;
        public static final int imageViewPrevious=0x7f0a000a;
        public static final int imageViewShare=0x7f0a0006;
        public static final int img1=0x7f0a000f;
        public static final int img2=0x7f0a0010;
        public static final int img3=0x7f0a0011;
        public static final int layoutbutton=0x7f0a0008;
        public static final int scrollView1=0x7f0a0007;
        public static final int startAppBanner=0x7f0a0003;
        public static final int textView1=0x7f0a000e;
        public static final int tvDetails=0x7f0a0009;
        public static final int tvNumber=0x7f0a000b;
    }
    public static final class layout {
        public static final int activity_grid_cat=0x7f030000;
        public static final int activity_grid_subcat=0x7f030001;
        public static final int acttivity_details=0x7f030002;
        public static final int border=0x7f030003;
        public static final int item=0x7f030004;
        public static final int item1=0x7f030005;
        public static final int tapforstart=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
