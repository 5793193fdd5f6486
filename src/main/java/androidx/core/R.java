package androidx.core;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131361820;
        public static final int action_divider = 2131361822;
        public static final int action_image = 2131361823;
        public static final int action_text = 2131361829;
        public static final int actions = 2131361830;
        public static final int async = 2131361848;
        public static final int blocking = 2131361853;
        public static final int chronometer = 2131361888;
        public static final int forever = 2131361986;
        public static final int icon = 2131362003;
        public static final int icon_group = 2131362004;
        public static final int info = 2131362009;
        public static final int italic = 2131362019;
        public static final int line1 = 2131362107;
        public static final int line3 = 2131362108;
        public static final int normal = 2131362209;
        public static final int notification_background = 2131362213;
        public static final int notification_main_column = 2131362214;
        public static final int notification_main_column_container = 2131362215;
        public static final int right_icon = 2131362255;
        public static final int right_side = 2131362256;
        public static final int tag_transition_group = 2131362384;
        public static final int tag_unhandled_key_event_manager = 2131362385;
        public static final int tag_unhandled_key_listeners = 2131362386;
        public static final int text = 2131362387;
        public static final int text2 = 2131362388;
        public static final int time = 2131362400;
        public static final int title = 2131362402;
    }

    public static final class attr {
        private attr() {
        }

        public static final int alpha = 2130968627;
        public static final int font = 2130968879;
        public static final int fontProviderAuthority = 2130968881;
        public static final int fontProviderCerts = 2130968882;
        public static final int fontProviderFetchStrategy = 2130968883;
        public static final int fontProviderFetchTimeout = 2130968884;
        public static final int fontProviderPackage = 2130968885;
        public static final int fontProviderQuery = 2130968886;
        public static final int fontStyle = 2130968887;
        public static final int fontVariationSettings = 2130968888;
        public static final int fontWeight = 2130968889;
        public static final int ttcIndex = 2130969465;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427357;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131558586;
        public static final int notification_action_tombstone = 2131558587;
        public static final int notification_template_custom_big = 2131558594;
        public static final int notification_template_icon_group = 2131558595;
        public static final int notification_template_part_chronometer = 2131558599;
        public static final int notification_template_part_time = 2131558600;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131824019;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131886394;
        public static final int TextAppearance_Compat_Notification_Info = 2131886395;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886397;
        public static final int TextAppearance_Compat_Notification_Time = 2131886400;
        public static final int TextAppearance_Compat_Notification_Title = 2131886402;
        public static final int Widget_Compat_NotificationActionContainer = 2131886589;
        public static final int Widget_Compat_NotificationActionText = 2131886590;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099897;
        public static final int notification_icon_bg_color = 2131099898;
        public static final int ripple_material_light = 2131099915;
        public static final int secondary_text_default_material_light = 2131099917;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165289;
        public static final int compat_button_inset_vertical_material = 2131165290;
        public static final int compat_button_padding_horizontal_material = 2131165291;
        public static final int compat_button_padding_vertical_material = 2131165292;
        public static final int compat_control_corner_material = 2131165293;
        public static final int compat_notification_large_icon_max_height = 2131165294;
        public static final int compat_notification_large_icon_max_width = 2131165295;
        public static final int notification_action_icon_size = 2131165494;
        public static final int notification_action_text_size = 2131165495;
        public static final int notification_big_circle_margin = 2131165496;
        public static final int notification_content_margin_start = 2131165497;
        public static final int notification_large_icon_height = 2131165498;
        public static final int notification_large_icon_width = 2131165499;
        public static final int notification_main_column_padding_top = 2131165500;
        public static final int notification_media_narrow_margin = 2131165501;
        public static final int notification_right_icon_size = 2131165502;
        public static final int notification_right_side_padding_top = 2131165503;
        public static final int notification_small_icon_background_padding = 2131165504;
        public static final int notification_small_icon_size_as_large = 2131165505;
        public static final int notification_subtext_size = 2131165506;
        public static final int notification_top_pad = 2131165507;
        public static final int notification_top_pad_large_text = 2131165508;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131231254;
        public static final int notification_bg = 2131231255;
        public static final int notification_bg_low = 2131231256;
        public static final int notification_bg_low_normal = 2131231257;
        public static final int notification_bg_low_pressed = 2131231258;
        public static final int notification_bg_normal = 2131231259;
        public static final int notification_bg_normal_pressed = 2131231260;
        public static final int notification_icon_background = 2131231261;
        public static final int notification_template_icon_bg = 2131231262;
        public static final int notification_template_icon_low_bg = 2131231263;
        public static final int notification_tile_bg = 2131231264;
        public static final int notify_panel_notification_icon_bg = 2131231265;
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = {16843173, 16843551, attr.alpha};
        public static final int[] FontFamily = {attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, attr.font, attr.fontStyle, attr.fontVariationSettings, attr.fontWeight, attr.ttcIndex};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
