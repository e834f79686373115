package com.jalnero.custom;

public final class R {
    public static final class anim {
        public static final int gradually=0x7f040000;
        public static final int imggradually=0x7f040001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
    }
    public static final class drawable {
        public static final int baidusplash=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int offsplash=0x7f020003;
        public static final int qk_game_load01=0x7f020004;
        public static final int qk_game_load02=0x7f020005;
        public static final int qk_game_load03=0x7f020006;
        public static final int qk_game_load04=0x7f020007;
        public static final int qk_game_load05=0x7f020008;
        public static final int qk_game_load06=0x7f020009;
        public static final int qk_game_load07=0x7f02000a;
        public static final int qk_game_load08=0x7f02000b;
        public static final int qk_game_loadbg=0x7f02000c;
        public static final int qk_game_loading=0x7f02000d;
    }
    public static final class id {
        public static final int button1=0x7f090000;
        public static final int imageView01=0x7f090002;
        public static final int qk_img_loading=0x7f090004;
        public static final int seekBar1=0x7f090001;
        public static final int videoView1=0x7f090003;
    }
    public static final class layout {
        public static final int crush_layout=0x7f030000;
        public static final int donwloadstatus=0x7f030001;
        public static final int eraybaidusplash=0x7f030002;
        public static final int eraylogosplash=0x7f030003;
        public static final int expsplashlayout=0x7f030004;
        public static final int qk_game_view_loading=0x7f030005;
    }
    public static final class raw {
        public static final int logo=0x7f050000;
    }
    public static final class string {
        public static final int APPNAME=0x7f080002;
        public static final int BTN_CONFIRM=0x7f080008;
        public static final int ErayLogoTitle=0x7f080001;
        public static final int GPRS=0x7f080003;
        public static final int NET_INFO=0x7f080007;
        public static final int NET_TITLE=0x7f080006;
        public static final int NONET=0x7f080005;
        public static final int PUSH_aaa=0x7f08001b;
        public static final int PUSH_arn=0x7f08000c;
        public static final int PUSH_as=0x7f08001c;
        public static final int PUSH_bof=0x7f080014;
        public static final int PUSH_bor=0x7f080015;
        public static final int PUSH_bos=0x7f08000b;
        public static final int PUSH_box=0x7f080013;
        public static final int PUSH_env=0x7f08000a;
        public static final int PUSH_log=0x7f08000d;
        public static final int PUSH_res=0x7f08000e;
        public static final int PUSH_rob=0x7f08000f;
        public static final int PUSH_rod=0x7f080011;
        public static final int PUSH_roe=0x7f080010;
        public static final int PUSH_tb=0x7f080017;
        public static final int PUSH_ts=0x7f080016;
        public static final int PUSH_uo=0x7f080019;
        public static final int PUSH_us=0x7f08001a;
        public static final int PUSH_vig=0x7f080009;
        public static final int PUSH_vit=0x7f080012;
        public static final int PUSH_ws=0x7f080018;
        public static final int Push_Msg_Notice=0x7f08001e;
        public static final int Push_Msg_Title=0x7f08001d;
        public static final int WIFI=0x7f080004;
        public static final int app_name=0x7f080000;
        public static final int cancel_btn=0x7f080020;
        public static final int confirm_btn=0x7f08001f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070001;
        public static final int AppTheme=0x7f070002;
        public static final int qk_game_style_loading=0x7f070000;
    }
}
