package com.garlerio.ugandalanguages;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fab_close = 0x7f01001c;

    public static final int fab_open = 0x7f01001d;

    public static final int fade_in = 0x7f01001e;

    public static final int fade_out = 0x7f01001f;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static final int background = 0x7f06001d;

    public static final int backsocial = 0x7f060022;

    public static final int backtoolbardark = 0x7f060023;

    public static final int best = 0x7f060024;

    public static final int black = 0x7f060025;

    public static final int cardback = 0x7f06002e;

    public static final int foresecondary = 0x7f060061;

    public static final int purple_200 = 0x7f060255;

    public static final int purple_500 = 0x7f060256;

    public static final int purple_700 = 0x7f060257;

    public static final int redback = 0x7f060258;

    public static final int redbackdark = 0x7f060259;

    public static final int selectedtitle = 0x7f060260;

    public static final int startback = 0x7f060261;

    public static final int tabcolor = 0x7f060268;

    public static final int teal_200 = 0x7f060269;

    public static final int teal_700 = 0x7f06026a;

    public static final int title = 0x7f06026b;

    public static final int white = 0x7f06026e;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dotsize = 0x7f070090;

    public static final int fab_Size = 0x7f070091;

    public static final int fab_customsize = 0x7f070092;

    public static final int fab_margin = 0x7f070093;

    public static final int socialheight = 0x7f070267;

    public static final int socialmargin = 0x7f070268;

    public static final int socialmedia = 0x7f070269;

    public static final int socialmediaspacing = 0x7f07026a;

    public static final int subtitlesize = 0x7f07026f;

    public static final int titlesize = 0x7f070270;

    public static final int titlewidth = 0x7f070271;
  }

  public static final class drawable {
    private drawable() {}

    public static final int hisabati = 0x7f080080;

    public static final int homeback = 0x7f080081;

    public static final int ic_backback = 0x7f080082;

    public static final int ic_background = 0x7f080083;

    public static final int ic_bangla = 0x7f080084;

    public static final int ic_baseline_apps_24 = 0x7f080085;

    public static final int ic_baseline_swap_horiz_24 = 0x7f080086;

    public static final int ic_baseline_volume_up_24 = 0x7f080087;

    public static final int ic_china = 0x7f080088;

    public static final int ic_denmark = 0x7f08008a;

    public static final int ic_direction = 0x7f08008b;

    public static final int ic_east = 0x7f08008c;

    public static final int ic_east_african_community = 0x7f08008d;

    public static final int ic_england = 0x7f08008e;

    public static final int ic_facebook = 0x7f08008f;

    public static final int ic_france = 0x7f080090;

    public static final int ic_german = 0x7f080091;

    public static final int ic_india = 0x7f080092;

    public static final int ic_indonesia = 0x7f080093;

    public static final int ic_japan = 0x7f080094;

    public static final int ic_linkedin = 0x7f080096;

    public static final int ic_nigeria = 0x7f08009e;

    public static final int ic_north = 0x7f08009f;

    public static final int ic_portgal = 0x7f0800a0;

    public static final int ic_russia = 0x7f0800a1;

    public static final int ic_saudi = 0x7f0800a2;

    public static final int ic_south = 0x7f0800a3;

    public static final int ic_southafrica = 0x7f0800a4;

    public static final int ic_spain = 0x7f0800a5;

    public static final int ic_turkey = 0x7f0800a6;

    public static final int ic_twitter = 0x7f0800a7;

    public static final int ic_ug = 0x7f0800a8;

    public static final int ic_wallpaper = 0x7f0800a9;

    public static final int ic_welcome = 0x7f0800aa;

    public static final int ic_west = 0x7f0800ab;

    public static final int lion_king_uganda = 0x7f0800ad;

    public static final int logo = 0x7f0800ae;

    public static final int moreapps = 0x7f0800c1;

    public static final int pressed = 0x7f0800f4;

    public static final int recyclerback = 0x7f0800f5;

    public static final int runyankole = 0x7f0800f6;

    public static final int simba = 0x7f0800f7;

    public static final int startback = 0x7f0800f8;

    public static final int tabback = 0x7f0800f9;

    public static final int tourafrica = 0x7f0800fd;

    public static final int unpressed = 0x7f0800fe;
  }

  public static final class font {
    private font() {}

    public static final int akronim = 0x7f090000;

    public static final int baloo = 0x7f090001;

    public static final int joti_one = 0x7f090002;

    public static final int unlock = 0x7f090003;
  }

  public static final class id {
    private id() {}

    public static final int China = 0x7f0a0004;

    public static final int Hisabati = 0x7f0a0006;

    public static final int India = 0x7f0a0007;

    public static final int Recycler = 0x7f0a000a;

    public static final int TourAfrica = 0x7f0a0012;

    public static final int app_bar = 0x7f0a0056;

    public static final int bangladesh = 0x7f0a005e;

    public static final int bottomlay = 0x7f0a0066;

    public static final int btnsound = 0x7f0a006b;

    public static final int carddata = 0x7f0a0071;

    public static final int denmark = 0x7f0a009b;

    public static final int eastafrica = 0x7f0a00b7;

    public static final int england = 0x7f0a00be;

    public static final int english = 0x7f0a00bf;

    public static final int facebook = 0x7f0a00c5;

    public static final int france = 0x7f0a00d5;

    public static final int german = 0x7f0a00d8;

    public static final int imgview = 0x7f0a00ef;

    public static final int indonesia = 0x7f0a00f3;

    public static final int japan = 0x7f0a00f9;

    public static final int linkedin = 0x7f0a0104;

    public static final int lion = 0x7f0a0105;

    public static final int more_apps = 0x7f0a0129;

    public static final int nigeria = 0x7f0a014d;

    public static final int portgal = 0x7f0a0168;

    public static final int recyclerview1 = 0x7f0a0171;

    public static final int runyankole = 0x7f0a0179;

    public static final int russia = 0x7f0a017a;

    public static final int saudi = 0x7f0a017b;

    public static final int southafrica = 0x7f0a01a2;

    public static final int spain = 0x7f0a01a4;

    public static final int start = 0x7f0a01b0;

    public static final int startImage = 0x7f0a01b2;

    public static final int tabs = 0x7f0a01be;

    public static final int textView = 0x7f0a01d3;

    public static final int toolbar = 0x7f0a01e2;

    public static final int translateNote = 0x7f0a01ed;

    public static final int turkey = 0x7f0a01ef;

    public static final int twitter = 0x7f0a01f0;

    public static final int txtview = 0x7f0a01f1;

    public static final int uglanguage = 0x7f0a01f2;

    public static final int view_pager = 0x7f0a01fa;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_east = 0x7f0d001c;

    public static final int activity_main = 0x7f0d001d;

    public static final int activity_north = 0x7f0d001e;

    public static final int activity_south = 0x7f0d001f;

    public static final int activity_start_up = 0x7f0d0020;

    public static final int activity_west = 0x7f0d0021;

    public static final int cardlayout = 0x7f0d0022;

    public static final int countries = 0x7f0d0023;

    public static final int fragment_acholi = 0x7f0d0034;

    public static final int fragment_iteso = 0x7f0d0035;

    public static final int fragment_karamajong = 0x7f0d0036;

    public static final int fragment_luganda = 0x7f0d0037;

    public static final int fragment_lugbara = 0x7f0d0038;

    public static final int fragment_lugisu = 0x7f0d0039;

    public static final int fragment_lugwere = 0x7f0d003a;

    public static final int fragment_lunyole = 0x7f0d003b;

    public static final int fragment_lusoga = 0x7f0d003c;

    public static final int fragment_rukonjo = 0x7f0d003d;

    public static final int fragment_runyankole__rukiga = 0x7f0d003e;

    public static final int fragment_runyoro_rutoro = 0x7f0d003f;

    public static final int fragment_sabini = 0x7f0d0040;

    public static final int itemlist = 0x7f0d0041;

    public static final int moreapps = 0x7f0d0054;
  }

  public static final class menu {
    private menu() {}

    public static final int menu = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;
  }

  public static final class raw {
    private raw() {}

    public static final int acholi = 0x7f120000;

    public static final int ateso = 0x7f120001;

    public static final int karamajong = 0x7f120002;

    public static final int kupsabiny = 0x7f120003;

    public static final int luganda = 0x7f120004;

    public static final int lugbara = 0x7f120005;

    public static final int lugisu = 0x7f120006;

    public static final int lugwere = 0x7f120007;

    public static final int lunyole = 0x7f120008;

    public static final int lusoga = 0x7f120009;

    public static final int rukonjo = 0x7f12000a;

    public static final int runyankole = 0x7f12000b;

    public static final int runyoro = 0x7f12000c;
  }

  public static final class string {
    private string() {}

    public static final int Areyouwell = 0x7f130000;

    public static final int Comein = 0x7f130001;

    public static final int Couldyouwritethatdown = 0x7f130002;

    public static final int Everythingisfine = 0x7f130003;

    public static final int Fine = 0x7f130004;

    public static final int Fineandyou = 0x7f130005;

    public static final int Finesir = 0x7f130006;

    public static final int Forgiveme = 0x7f130007;

    public static final int Friend = 0x7f130008;

    public static final int Gift = 0x7f130009;

    public static final int Gladtoseeyou = 0x7f13000a;

    public static final int Goodafternoon = 0x7f13000b;

    public static final int Goodbye = 0x7f13000c;

    public static final int GoodbyeSeeyou = 0x7f13000d;

    public static final int Goodbyeornicetime = 0x7f13000e;

    public static final int Goodmorning = 0x7f13000f;

    public static final int Haveyouwokenupwell = 0x7f130010;

    public static final int Haveyouwokenupwellplural = 0x7f130011;

    public static final int Hello = 0x7f130012;

    public static final int Helloeveryone = 0x7f130013;

    public static final int Helloresponse = 0x7f130014;

    public static final int Helpme = 0x7f130015;

    public static final int Howareyou = 0x7f130016;

    public static final int HowareyouAreyouthere = 0x7f130018;

    public static final int Howareyou____ = 0x7f130017;

    public static final int Howdidyousleepmadam = 0x7f130019;

    public static final int Howdidyouspendthenightmadam = 0x7f13001a;

    public static final int HowdoIgetto = 0x7f13001b;

    public static final int Howdoyoucallit = 0x7f13001c;

    public static final int Howdoyouknow = 0x7f13001d;

    public static final int Howdoyousay = 0x7f13001e;

    public static final int Howdoyousaymaninlugisu = 0x7f13001f;

    public static final int Howisitgoing = 0x7f130020;

    public static final int Howmuchistheprice = 0x7f130021;

    public static final int Howmuchmoney = 0x7f130022;

    public static final int Howwasyourday = 0x7f130023;

    public static final int Howwasyourdaysir = 0x7f130024;

    public static final int Iam = 0x7f130025;

    public static final int Iamcalled = 0x7f130026;

    public static final int IamfineHowaboutyou = 0x7f130027;

    public static final int Iamfrom = 0x7f130028;

    public static final int Iamgladtoseeyousir = 0x7f130029;

    public static final int Iamgoingto = 0x7f13002a;

    public static final int Iamhere = 0x7f13002b;

    public static final int IamwellHowaboutyou = 0x7f13002c;

    public static final int Icomefrom = 0x7f13002d;

    public static final int Ididntunderstand = 0x7f13002e;

    public static final int Idontknow = 0x7f13002f;

    public static final int Idontunderstand = 0x7f130030;

    public static final int Idontwant = 0x7f130031;

    public static final int Ihavenotunderstoodyou = 0x7f130032;

    public static final int Ihaventunderstood = 0x7f130033;

    public static final int IhavewokenupwellHowaboutyou = 0x7f130034;

    public static final int Imfine = 0x7f130035;

    public static final int ImfineorImokay = 0x7f130036;

    public static final int Imsorry = 0x7f130037;

    public static final int Imsorryforgiveme = 0x7f130038;

    public static final int Imwell = 0x7f130039;

    public static final int IsitgoodHello = 0x7f13003a;

    public static final int Isthatgood = 0x7f13003b;

    public static final int Itsgoingwell = 0x7f13003c;

    public static final int MadamWoman = 0x7f13003d;

    public static final int Mynameis = 0x7f13003e;

    public static final int NiceTime = 0x7f13003f;

    public static final int Nicetoseeyou = 0x7f130040;

    public static final int NoNot = 0x7f130041;

    public static final int Noproblems = 0x7f130042;

    public static final int Pleasebringme = 0x7f130043;

    public static final int PoliteVocabulary = 0x7f130044;

    public static final int RepeatAgain = 0x7f130045;

    public static final int Seeyouagain = 0x7f130046;

    public static final int SirMan = 0x7f130047;

    public static final int Sleepwell = 0x7f130048;

    public static final int Takemetouganda = 0x7f130049;

    public static final int Thankyou = 0x7f13004a;

    public static final int Thankyouforcoming = 0x7f13004b;

    public static final int Thankyouverymuch = 0x7f13004c;

    public static final int Toaskaquestion = 0x7f13004d;

    public static final int Wellsir = 0x7f13004e;

    public static final int Whatisthemeaning = 0x7f13004f;

    public static final int Whatisyourname = 0x7f130050;

    public static final int Whatsup = 0x7f130051;

    public static final int Whattimeisit = 0x7f130052;

    public static final int Where = 0x7f130053;

    public static final int Whereareyoufrom = 0x7f130054;

    public static final int Whereareyougoing = 0x7f130055;

    public static final int WherecanI = 0x7f130056;

    public static final int Wheredoyoucomefrom = 0x7f130057;

    public static final int Wheredoyoulive = 0x7f130058;

    public static final int Whereis = 0x7f130059;

    public static final int Whereispetershome = 0x7f13005a;

    public static final int app_name = 0x7f130077;

    public static final int choose_language = 0x7f130082;

    public static final int download_now = 0x7f130084;

    public static final int east = 0x7f130085;

    public static final int eight = 0x7f130086;

    public static final int english = 0x7f130087;

    public static final int five = 0x7f13008d;

    public static final int four = 0x7f13008e;

    public static final int howareyou = 0x7f130090;

    public static final int howdoyousale = 0x7f130091;

    public static final int ilike = 0x7f130093;

    public static final int more_apps = 0x7f1300b4;

    public static final int nine = 0x7f1300ed;

    public static final int no = 0x7f1300ee;

    public static final int north = 0x7f1300ef;

    public static final int numbers = 0x7f1300f0;

    public static final int one = 0x7f1300f1;

    public static final int phrasesandquestions = 0x7f1300f7;

    public static final int please = 0x7f1300f8;

    public static final int seven = 0x7f1300fa;

    public static final int six = 0x7f1300fb;

    public static final int south = 0x7f1300fc;

    public static final int ten = 0x7f1300fe;

    public static final int three = 0x7f1300ff;

    public static final int two = 0x7f130100;

    public static final int west = 0x7f130101;

    public static final int when = 0x7f130102;

    public static final int where = 0x7f130103;

    public static final int yes = 0x7f130104;
  }

  public static final class style {
    private style() {}

    public static final int BaseThemeAppCompat = 0x7f14010e;

    public static final int OverflowButtonStyle = 0x7f140125;

    public static final int Theme_Learn_UgandanLanguages = 0x7f140208;

    public static final int Theme_Learn_UgandanLanguages_NoActionBar = 0x7f140209;

    public static final int title = 0x7f140423;
  }
}
