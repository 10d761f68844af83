package com.brinevik.secondbacsvt;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_in_left = 0x7f01003e;

    public static int slide_in_right = 0x7f01003f;

    public static int slide_out_left = 0x7f010040;

    public static int slide_out_right = 0x7f010041;

    private anim() {}
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int ic_launcher_background = 0x7f05006f;

    public static int white = 0x7f050262;

    private color() {}
  }

  public static final class drawable {
    public static int appakhra2 = 0x7f070059;

    public static int banner_2 = 0x7f07005c;

    public static int check_icon = 0x7f070065;

    public static int download_icon = 0x7f070088;

    public static int downloads = 0x7f070089;

    public static int ic1 = 0x7f07008c;

    public static int ic2 = 0x7f07008d;

    public static int ic3 = 0x7f07008e;

    public static int ic4 = 0x7f07008f;

    public static int ic6 = 0x7f070090;

    public static int ic7 = 0x7f070091;

    public static int ic8 = 0x7f070092;

    public static int ic_launcher_background = 0x7f070095;

    public static int ic_launcher_foreground = 0x7f070096;

    public static int icn1 = 0x7f07009e;

    public static int icn2 = 0x7f07009f;

    public static int icn3 = 0x7f0700a0;

    public static int icn34 = 0x7f0700a1;

    public static int icn4 = 0x7f0700a2;

    public static int icn5 = 0x7f0700a3;

    public static int icn6 = 0x7f0700a4;

    public static int icon_1 = 0x7f0700a5;

    public static int icon_2 = 0x7f0700a6;

    public static int icon_3 = 0x7f0700a7;

    public static int icon_4 = 0x7f0700a8;

    public static int icon_5 = 0x7f0700a9;

    public static int icon_6 = 0x7f0700aa;

    public static int icon_7 = 0x7f0700ab;

    public static int info = 0x7f0700ac;

    public static int info_2 = 0x7f0700ad;

    public static int internet = 0x7f0700ae;

    public static int ll3 = 0x7f0700af;

    public static int module1_1 = 0x7f0700c2;

    public static int module1_2 = 0x7f0700c3;

    public static int module2_1 = 0x7f0700c4;

    public static int module2_2 = 0x7f0700c5;

    public static int module3_1 = 0x7f0700c6;

    public static int module3_2 = 0x7f0700c7;

    public static int module4_1 = 0x7f0700c8;

    public static int module4_2 = 0x7f0700c9;

    public static int module5_1 = 0x7f0700ca;

    public static int module5_2 = 0x7f0700cb;

    public static int pdf_icon = 0x7f0700e5;

    public static int ripple_effect_background = 0x7f0700e6;

    public static int ripple_effect_background_3 = 0x7f0700e7;

    public static int ripple_effect_background_delete_button = 0x7f0700e8;

    public static int ripple_effect_background_lessradius = 0x7f0700e9;

    public static int ripple_effect_background_open_button = 0x7f0700ea;

    public static int toolbar_background = 0x7f0700ed;

    public static int trash = 0x7f0700f0;

    public static int visible = 0x7f0700f1;

    public static int whatsapp_banner = 0x7f0700f2;

    public static int youtube_background = 0x7f0700f3;

    private drawable() {}
  }

  public static final class font {
    public static int alexandria = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int PDFname = 0x7f090007;

    public static int adView = 0x7f090048;

    public static int app1 = 0x7f090055;

    public static int button1 = 0x7f09006d;

    public static int button2 = 0x7f09006e;

    public static int button3 = 0x7f09006f;

    public static int button4 = 0x7f090070;

    public static int card1 = 0x7f090076;

    public static int card10 = 0x7f090077;

    public static int card11 = 0x7f090078;

    public static int card12 = 0x7f090079;

    public static int card13 = 0x7f09007a;

    public static int card14 = 0x7f09007b;

    public static int card15 = 0x7f09007c;

    public static int card16 = 0x7f09007d;

    public static int card17 = 0x7f09007e;

    public static int card18 = 0x7f09007f;

    public static int card19 = 0x7f090080;

    public static int card2 = 0x7f090081;

    public static int card20 = 0x7f090082;

    public static int card21 = 0x7f090083;

    public static int card22 = 0x7f090084;

    public static int card23 = 0x7f090085;

    public static int card24 = 0x7f090086;

    public static int card25 = 0x7f090087;

    public static int card26 = 0x7f090088;

    public static int card27 = 0x7f090089;

    public static int card28 = 0x7f09008a;

    public static int card29 = 0x7f09008b;

    public static int card3 = 0x7f09008c;

    public static int card30 = 0x7f09008d;

    public static int card31 = 0x7f09008e;

    public static int card32 = 0x7f09008f;

    public static int card33 = 0x7f090090;

    public static int card34 = 0x7f090091;

    public static int card35 = 0x7f090092;

    public static int card4 = 0x7f090093;

    public static int card5 = 0x7f090094;

    public static int card6 = 0x7f090095;

    public static int card7 = 0x7f090096;

    public static int card8 = 0x7f090097;

    public static int card9 = 0x7f090098;

    public static int dialoglayout = 0x7f0900cc;

    public static int downloadimg1 = 0x7f0900d4;

    public static int downloadimg10 = 0x7f0900d5;

    public static int downloadimg11 = 0x7f0900d6;

    public static int downloadimg12 = 0x7f0900d7;

    public static int downloadimg13 = 0x7f0900d8;

    public static int downloadimg14 = 0x7f0900d9;

    public static int downloadimg15 = 0x7f0900da;

    public static int downloadimg16 = 0x7f0900db;

    public static int downloadimg17 = 0x7f0900dc;

    public static int downloadimg18 = 0x7f0900dd;

    public static int downloadimg19 = 0x7f0900de;

    public static int downloadimg2 = 0x7f0900df;

    public static int downloadimg20 = 0x7f0900e0;

    public static int downloadimg21 = 0x7f0900e1;

    public static int downloadimg22 = 0x7f0900e2;

    public static int downloadimg23 = 0x7f0900e3;

    public static int downloadimg24 = 0x7f0900e4;

    public static int downloadimg25 = 0x7f0900e5;

    public static int downloadimg26 = 0x7f0900e6;

    public static int downloadimg27 = 0x7f0900e7;

    public static int downloadimg28 = 0x7f0900e8;

    public static int downloadimg29 = 0x7f0900e9;

    public static int downloadimg3 = 0x7f0900ea;

    public static int downloadimg30 = 0x7f0900eb;

    public static int downloadimg31 = 0x7f0900ec;

    public static int downloadimg32 = 0x7f0900ed;

    public static int downloadimg33 = 0x7f0900ee;

    public static int downloadimg34 = 0x7f0900ef;

    public static int downloadimg35 = 0x7f0900f0;

    public static int downloadimg4 = 0x7f0900f1;

    public static int downloadimg5 = 0x7f0900f2;

    public static int downloadimg6 = 0x7f0900f3;

    public static int downloadimg7 = 0x7f0900f4;

    public static int downloadimg8 = 0x7f0900f5;

    public static int downloadimg9 = 0x7f0900f6;

    public static int item1 = 0x7f090137;

    public static int item2 = 0x7f090138;

    public static int item3 = 0x7f090139;

    public static int ll1 = 0x7f090149;

    public static int ll2 = 0x7f09014a;

    public static int ll3 = 0x7f09014b;

    public static int ll4 = 0x7f09014c;

    public static int ll5 = 0x7f09014d;

    public static int ll6 = 0x7f09014e;

    public static int ll8 = 0x7f09014f;

    public static int pdfImg1 = 0x7f0901ae;

    public static int pdfTitle1 = 0x7f0901af;

    public static int pdfTitle10 = 0x7f0901b0;

    public static int pdfTitle11 = 0x7f0901b1;

    public static int pdfTitle12 = 0x7f0901b2;

    public static int pdfTitle13 = 0x7f0901b3;

    public static int pdfTitle14 = 0x7f0901b4;

    public static int pdfTitle15 = 0x7f0901b5;

    public static int pdfTitle16 = 0x7f0901b6;

    public static int pdfTitle17 = 0x7f0901b7;

    public static int pdfTitle18 = 0x7f0901b8;

    public static int pdfTitle19 = 0x7f0901b9;

    public static int pdfTitle2 = 0x7f0901ba;

    public static int pdfTitle20 = 0x7f0901bb;

    public static int pdfTitle21 = 0x7f0901bc;

    public static int pdfTitle22 = 0x7f0901bd;

    public static int pdfTitle23 = 0x7f0901be;

    public static int pdfTitle24 = 0x7f0901bf;

    public static int pdfTitle25 = 0x7f0901c0;

    public static int pdfTitle26 = 0x7f0901c1;

    public static int pdfTitle27 = 0x7f0901c2;

    public static int pdfTitle28 = 0x7f0901c3;

    public static int pdfTitle29 = 0x7f0901c4;

    public static int pdfTitle3 = 0x7f0901c5;

    public static int pdfTitle30 = 0x7f0901c6;

    public static int pdfTitle31 = 0x7f0901c7;

    public static int pdfTitle32 = 0x7f0901c8;

    public static int pdfTitle33 = 0x7f0901c9;

    public static int pdfTitle34 = 0x7f0901ca;

    public static int pdfTitle35 = 0x7f0901cb;

    public static int pdfTitle4 = 0x7f0901cc;

    public static int pdfTitle5 = 0x7f0901cd;

    public static int pdfTitle6 = 0x7f0901ce;

    public static int pdfTitle7 = 0x7f0901cf;

    public static int pdfTitle8 = 0x7f0901d0;

    public static int pdfTitle9 = 0x7f0901d1;

    public static int pdfui = 0x7f0901d2;

    public static int shareButton = 0x7f0901fb;

    public static int title1 = 0x7f090248;

    public static int title1_1 = 0x7f090249;

    public static int title1_2 = 0x7f09024a;

    public static int title2 = 0x7f09024b;

    public static int title2_1 = 0x7f09024c;

    public static int title2_2 = 0x7f09024d;

    public static int title3 = 0x7f09024e;

    public static int title3_1 = 0x7f09024f;

    public static int title3_2 = 0x7f090250;

    public static int title4 = 0x7f090251;

    public static int title5 = 0x7f090252;

    public static int toolbar = 0x7f090256;

    public static int webview = 0x7f090271;

    private id() {}
  }

  public static final class layout {
    public static int activity_cours = 0x7f0c001c;

    public static int activity_cours2 = 0x7f0c001d;

    public static int activity_cours3 = 0x7f0c001e;

    public static int activity_cours4 = 0x7f0c001f;

    public static int activity_cours5 = 0x7f0c0020;

    public static int activity_cours_ar = 0x7f0c0021;

    public static int activity_cours_eg = 0x7f0c0022;

    public static int activity_cours_fr = 0x7f0c0023;

    public static int activity_cours_histoir = 0x7f0c0024;

    public static int activity_cours_islam = 0x7f0c0025;

    public static int activity_cours_math = 0x7f0c0026;

    public static int activity_cours_pc = 0x7f0c0027;

    public static int activity_cours_svt = 0x7f0c0028;

    public static int activity_main = 0x7f0c0029;

    public static int activity_pdf_viewer = 0x7f0c002a;

    public static int activity_web_viewer = 0x7f0c002b;

    public static int dialog_fragment = 0x7f0c003f;

    public static int toolbar = 0x7f0c0093;

    private layout() {}
  }

  public static final class menu {
    public static int menu = 0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f10001c;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f110008;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
