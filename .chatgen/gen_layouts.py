import re, os, glob, sys
J='/work/wt/chat/src/main/java'
OUT='/work/wt/chat/src/main/res/layout'
os.makedirs(OUT, exist_ok=True)
DEFAULT_PKGS={'View':'android.view.View','TextView':'android.widget.TextView','ImageView':'android.widget.ImageView',
 'FrameLayout':'android.widget.FrameLayout','LinearLayout':'android.widget.LinearLayout','RelativeLayout':'android.widget.RelativeLayout',
 'ScrollView':'android.widget.ScrollView'}
def snake(n):
    return re.sub(r'(?<!^)(?=[A-Z])','_',n).lower()
def resolve(t, imports, pkg):
    if '.' in t: return t
    for i in imports:
        if i.endswith('.'+t): return i
    if t in DEFAULT_PKGS: return DEFAULT_PKGS[t]
    return None
def parse(impl):
    s=open(impl).read()
    imports=re.findall(r'^import ([\w.]+);', s, re.M)
    base=impl.replace('Impl.java','.java')
    if os.path.exists(base):
        imports+=re.findall(r'^import ([\w.]+);', open(base).read(), re.M)
    pkg=re.search(r'^package ([\w.]+);', s, re.M).group(1)
    ids={}
    for m in re.finditer(r'\.put\(\s*(?:[\w.]+\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', s):
        ids[int(m.group(2))]=m.group(1)
    cnt=re.search(r'mapBindings\([^,]+,\s*\w+,\s*(\d+)', s)
    n=int(cnt.group(1)) if cnt else 1
    types={}
    for m in re.finditer(r'\(\s*\(?\s*([\w.$]+)\s*\)\s*\(?\s*(\w+)\[(\d+)\]', s):
        t=m.group(1); i=int(m.group(3))
        if t in ('Object','int','long'): continue
        ft=resolve(t, imports, pkg)
        if ft is None: print('UNRESOLVED', impl, t, file=sys.stderr); ft=t
        types[i]=ft
    merge='View[]' in s
    return ids, n, types, merge
VG={'android.widget.FrameLayout','android.widget.LinearLayout','android.widget.RelativeLayout','androidx.constraintlayout.widget.ConstraintLayout','androidx.cardview.widget.CardView','android.widget.ScrollView'}
def is_vg(t):
    return t in VG or t.startswith('com.sendbird.uikit.widgets.') and t.split('.')[-1] not in ('AutoLinkTextView','RoundCornerView','MessageProgressView','ProgressView','ThemeableRecyclerView','PagerRecyclerView')
def write(name, ids, n, types, merge, note):
    lines=['<?xml version="1.0" encoding="utf-8"?>', '<!-- '+note+' -->']
    ns='xmlns:android="http://schemas.android.com/apk/res/android"'
    def view(i, indent, root=False, rootlevel=False):
        t=types.get(i, 'android.view.View')
        attrs=[]
        if root and not merge: attrs.append(ns)
        w='match_parent' if root or rootlevel else 'wrap_content'
        attrs.append('android:layout_width="%s"'%w)
        full=(root or rootlevel) and re.match(r'(sb_fragment|sb_activity|activity_)', name)
        attrs.append('android:layout_height="%s"' % ('match_parent' if full else 'wrap_content'))
        if root and name=='sb_activity': attrs.append('android:id="@+id/container"')
        if i in ids: attrs.append('android:id="@+id/%s"'%ids[i])
        else:
            if merge and rootlevel: attrs.append('android:tag="layout/%s_%d"'%(name,i))
            elif root: attrs.append('android:tag="layout/%s_0"'%name)
            else: attrs.append('android:tag="binding_%d"'%i)
        if t in ('androidx.constraintlayout.widget.Barrier',): attrs.append('app:barrierDirection="end"'.replace('app:','android:tag_ignore_') if False else '')
        attrs=[a for a in attrs if a]
        return indent+'<'+t+' '+(' '.join(attrs)), t
    if not merge:
        head,t=view(0,'',root=True)
        kids=[i for i in range(1,n)]
        if not kids:
            lines.append(head+' />')
        else:
            inner=kids
            lines.append(head+'>')
            ind='    '
            if t=='android.widget.ScrollView' or not is_vg(t):
                if not is_vg(t): print('NONVG ROOT with kids', name, t, file=sys.stderr)
                lines.append(ind+'<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">'); ind='        '
            for i in inner:
                v,_=view(i,ind); lines.append(v+' />')
            if ind=='        ': lines.append('    </LinearLayout>')
            lines.append('</'+t+'>')
    else:
        lines.append('<merge '+ns+'>')
        tagged=[i for i in range(n) if i not in ids]
        idd=[i for i in range(n) if i in ids]
        host=next((i for i in tagged if is_vg(types.get(i,''))), None)
        for i in tagged:
            v,t=view(i,'    ',rootlevel=True)
            if i==host and idd:
                lines.append(v+'>')
                for j in idd:
                    vv,_=view(j,'        '); lines.append(vv+' />')
                lines.append('    </'+t+'>')
            else: lines.append(v+' />')
        if host is None:
            for j in idd:
                vv,_=view(j,'    ',rootlevel=True); lines.append(vv+' />')
        lines.append('</merge>')
    open(os.path.join(OUT,name+'.xml'),'w').write('\n'.join(lines)+'\n')
SKIP={'SbFragmentChannel','SbFragmentChannelList','SbFragmentChannelSettings','SbViewChannelSettings','SbViewDialog','SbViewDialogListItem','SbViewEmoji','SbViewEmojiComponent','SbViewEmojiList','SbViewEmojiReaction','SbViewEmojiReactionComponent'}
for d in ['com/sendbird/uikit/databinding','co/torvero/rb2a/student/databinding','co/torvero/design/databinding']:
    for impl in sorted(glob.glob(os.path.join(J,d,'*BindingImpl.java'))):
        cls=os.path.basename(impl)[:-len('BindingImpl.java')]
        if cls in SKIP: continue
        base=impl.replace('Impl.java','.java')
        name=None
        for f in (base, impl):
            if os.path.exists(f):
                m=re.search(r'R\.layout\.(\w+)', open(f).read())
                if m: name=m.group(1); break
        if name is None: name=snake(cls)
        ids,n,types,merge=parse(impl)
        write(name, ids, n, types, merge, 'Layout for %s: views, ids and tags as its binding maps them.'%(cls+'BindingImpl'))
        print(name, n, 'merge' if merge else '')
