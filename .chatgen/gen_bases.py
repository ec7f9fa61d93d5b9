import re, os, json
J='/work/wt/chat/src/main/java'
D=J+'/com/sendbird/uikit/databinding'
res=json.load(open('/work/wt/chat/.chatgen/scan.json'))
DEF={'View':'android.view.View','TextView':'android.widget.TextView','ImageView':'android.widget.ImageView','FrameLayout':'android.widget.FrameLayout',
 'LinearLayout':'android.widget.LinearLayout','RelativeLayout':'android.widget.RelativeLayout','Boolean':'java.lang.Boolean','String':'java.lang.String'}
def resolve(t, imports):
    m=re.match(r'([\w.]+)(<(.*)>)?$', t)
    head=m.group(1); gen=m.group(3)
    if '.' not in head:
        for i in imports:
            if i.endswith('.'+head): head=i; break
        else:
            head=DEF.get(head, head)
    if gen: head+='<'+resolve(gen, imports)+'>'
    return head
def snake(n): return re.sub(r'(?<!^)(?=[A-Z])','_',n).lower()
for cls,r in res.items():
    imports=r['imports']
    layout=snake(cls[:-len('Binding')])
    undecl=[u for u in r['undeclared'] if u not in ('invalidateAll','requestRebind','setRootTag','notifyPropertyChanged') and not u.startswith('set')]
    setter_fields={f for _,_,f in r['setters'] if f}
    argnames=[]
    for t,i in r['args']:
        i=int(i)
        if str(i) in r['ids'] or i in r['ids']:
            nm=r['ids'].get(str(i), r['ids'].get(i))
        else:
            cand=[u for u in undecl if u not in setter_fields and u not in argnames]
            cand2=[c for c in r['cleared'] if c in cand]
            nm=(cand2 or cand or ['rootLayout'])[0]
        argnames.append(nm)
    out=[]
    out.append('package com.sendbird.uikit.databinding;\n')
    out.append('import android.view.View;\n')
    out.append('import androidx.annotation.NonNull;')
    out.append('import androidx.databinding.ViewDataBinding;\n')
    out.append('/**\n * Abstract binding for %s, written from %sImpl: one field per view the Impl passes in, in\n * the same order, plus the variables its setters store.\n */' % (layout, cls))
    out.append('public abstract class %s extends ViewDataBinding {' % cls)
    for (t,i),nm in zip(r['args'],argnames):
        out.append('  @NonNull\n  public final %s %s;\n' % (resolve(t,imports), nm))
    for name,t,f in r['setters']:
        if f: out.append('  public %s %s;\n' % (resolve(t,imports), f))
    params=''.join(',\n      %s %s' % (resolve(t,imports), nm) for (t,i),nm in zip(r['args'],argnames))
    out.append('  public %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (cls, params))
    out.append('    super(_bindingComponent, _root, _localFieldCount);')
    for nm in argnames: out.append('    this.%s = %s;' % (nm,nm))
    out.append('  }')
    for name,t,f in r['setters']:
        out.append('\n  public abstract void %s(%s %s);' % (name, resolve(t,imports), name[3].lower()+name[4:]))
    out.append('}')
    left=[u for u in undecl if u not in argnames and u not in setter_fields]
    if left: print(cls, 'LEFT', left)
    open(os.path.join(D, cls+'.java'),'w').write('\n'.join(out)+'\n')
